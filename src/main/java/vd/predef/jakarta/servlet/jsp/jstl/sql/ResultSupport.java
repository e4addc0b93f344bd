/*
 * Describes the jakarta.servlet.jsp.jstl.sql ResultSupport class as one shared model element of
 * the Java metamodel. It models a no-argument constructor and two toResult methods that take a
 * ResultSet, optionally with an int, and return a Result. Each member kind is created on the first
 * call to the matching getter, guarded by a per-kind flag under a lock on this. The return type
 * refers to the shared Result model instance, so building the methods initializes Result if
 * needed.
 */
package vd.predef.jakarta.servlet.jsp.jstl.sql;

import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.util.Cache;

public final class ResultSupport extends JavaClass implements com.gs.gapp.predef.java.Predef {


    /**
     * This matches the value used by the other predef classes in this package.
     */
    private static final long serialVersionUID = 1656399465664L;

    /**
     * Created during class initialization and returned by both getType and get.
     */
    private static final ResultSupport TYPE = new ResultSupport();

    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * There is only one constant although two toResult methods exist, and a lookup by name alone
     * does not tell the overloads apart.
     */
    public enum METHODS implements PredefMethods {
        toResult;

        public JavaMethod get() {
            return ResultSupport.getType().getJavaMethodByName(this.name());
        }
    }

    private ResultSupport() {
        // Uses the same package lookup as the other classes, with the PROTECTED bit set on the
        // type.
        super("ResultSupport", java.lang.reflect.Modifier.PROTECTED, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.sql"), null);

        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static ResultSupport getType() {
        return ResultSupport.TYPE;
    }

    public ResultSupport get() {
        return this;
    }

    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(ResultSupport.TYPE, dim);
    }

    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(ResultSupport.TYPE, dim);
    }


    public Set<JavaConstructor> getJavaConstructors() {
        // The lock on this covers the check, the add and the flag update together.
        synchronized (this) {
            if(!this.constructor) {
               this.addConstructor();
               // Setting the flag after the add means a failed addConstructor is retried on the
               // next call.
               this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }



    public Set<JavaField> getFields() {
        synchronized (this) {
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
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


    /**
     * Models a single constructor with no parameters and the PROTECTED bit.
     */
    private void addConstructor() {

        // -------------------------------------------------------------------------------------------------------------------
        //           constructor
        // -------------------------------------------------------------------------------------------------------------------
        final JavaConstructor constructor =  new JavaConstructor(
                "<init>",
                java.lang.reflect.Modifier.PROTECTED,
                this
            );

        // Marks the constructor the same way as the type: kept in the global cache and not
        // generated.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
    }

    /**
     * No fields are declared, so getFields only sets its flag.
     */
    private void addField() {
        // processing has nothing to do here
    }

    /**
     * Two overloads share the name toResult and differ only in the extra int parameter. Both are
     * static (the model's static bit has FINAL's value, as in LocaleSupport), so in the model they
     * are called on the class and not on an instance.
     */
    private void addMethod() {

        // -------------------------------------------------------------------------------------------------------------------
        //           toResult()
        // -------------------------------------------------------------------------------------------------------------------
        JavaMethod method =     new JavaMethod(
                                    "toResult",
                                    java.lang.reflect.Modifier.FINAL | java.lang.reflect.Modifier.PROTECTED,
                                    this,
                                    new JavaMethodParameter("arg0", 0, vd.predef.java.sql.ResultSet.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                                    new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.jstl.sql.Result.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // This is the first overload: one ResultSet in and a Result out.
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           toResult()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                      "toResult",
                      java.lang.reflect.Modifier.FINAL | java.lang.reflect.Modifier.PROTECTED,
                      this,
                      new JavaMethodParameter("arg0", 0, vd.predef.java.sql.ResultSet.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                      new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                      new JavaMethodParameter("ret", 0, vd.predef.jakarta.servlet.jsp.jstl.sql.Result.getType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                  );
        // The second overload adds a primitive int, arg1, besides the ResultSet; the return type
        // is the same Result model instance.
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * No annotations are added.
     */
    private void addAnnotation() {
        // processing has nothing to do here
    }




}
