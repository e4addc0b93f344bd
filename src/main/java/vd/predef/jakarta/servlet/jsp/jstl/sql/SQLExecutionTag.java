/*
 * Describes the jakarta.servlet.jsp.jstl.sql SQLExecutionTag interface as a single shared model
 * element. Its one method, addSQLParameter, takes an Object and has no ret parameter. It is
 * created on the first getMethods call under a lock on this. Fields and annotations follow the
 * same once-only pattern but add nothing.
 */
package vd.predef.jakarta.servlet.jsp.jstl.sql;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class SQLExecutionTag extends JavaInterface implements com.gs.gapp.predef.java.Predef {


    private static final long serialVersionUID = 1656399465664L;

    /**
     * This is the shared instance, reachable only through getType and get because the constructor
     * is private.
     */
    private static final SQLExecutionTag TYPE = new SQLExecutionTag();

    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * The constant name must match the string given to JavaMethod in addMethod, since get resolves
     * by name.
     */
    public enum METHODS implements PredefMethods {
        addSQLParameter;

        public JavaMethod get() {
            return SQLExecutionTag.getType().getJavaMethodByName(this.name());
        }
    }

    private SQLExecutionTag() {
        // Registers the simple name SQLExecutionTag in the package obtained from Cache, with the
        // PROTECTED bit set.
        super("SQLExecutionTag", java.lang.reflect.Modifier.PROTECTED, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.sql"), null);

        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static SQLExecutionTag getType() {
        return SQLExecutionTag.TYPE;
    }

    public SQLExecutionTag get() {
        return this;
    }

    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(SQLExecutionTag.TYPE, dim);
    }

    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(SQLExecutionTag.TYPE, dim);
    }

    public Set<JavaField> getFields() {
        synchronized (this) {
            // The flag check and addField run inside the lock, so the step runs once even under
            // concurrent calls.
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // addMethod runs here only once; later calls skip straight to the superclass set.
            if(!this.method) {
                this.addMethod();
                this.method = true;
            }
        }
        return super.getMethods();
    }

    public Set<JavaAnnotationUse> getAnnotations() {
        synchronized (this) {
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }



    private void addField() {
        // processing has nothing to do here
    }

    /**
     * Unlike the Result methods, this one is given no OUT parameter named ret, only one IN
     * parameter of type Object.
     */
    private void addMethod() {

        // addSQLParameter(java.lang.Object);
        final JavaMethod method =   new JavaMethod(
                                        "addSQLParameter",
                                        0,
                                        this,
                                        new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
                                    );

        // Marked the same way as the type: kept in the global cache and not generated.
        method.setInGlobalCache(true);
        method.setGenerated(false);
    }

    /**
     * No annotations are declared for this interface.
     */
    private void addAnnotation() {
        // processing has nothing to do here
    }



}
