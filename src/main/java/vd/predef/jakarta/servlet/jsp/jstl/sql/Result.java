/*
 * Describes the jakarta.servlet.jsp.jstl.sql Result interface as a single shared model element of
 * the com.gs.gapp Java metamodel. The instance is created when the class initializes. Its fields,
 * methods and annotations are filled in lazily: the first call to getFields, getMethods or
 * getAnnotations runs the matching add step once, guarded by a flag, and then returns the
 * superclass's set. The METHODS enum gives typed access to the five methods that addMethod
 * declares, by looking each one up by name on that shared instance.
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

public final class Result extends JavaInterface implements com.gs.gapp.predef.java.Predef {


    /**
     * The same value is used by the other predef classes in this package.
     */
    private static final long serialVersionUID = 1656399465664L;

    /**
     * The single shared instance; the constructor is private, so every caller of getType or
     * METHODS.get sees this one object.
     */
    private static final Result TYPE = new Result();

    /**
     * Each flag records whether its add step has already run, so the step runs at most once per
     * instance; all three are read and written only while holding the monitor of this.
     */
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    /**
     * Constant names must match the names given to JavaMethod in addMethod exactly, since get
     * resolves them by name.
     */
    public enum METHODS implements PredefMethods {
        getRows,
        getRowsByIndex,
        getColumnNames,
        getRowCount,
        isLimitedByMaxRows;

        public JavaMethod get() {
            // Resolves the constant's name against the shared instance; for example,
            // getRowCount.get() looks up the method named getRowCount.
            return Result.getType().getJavaMethodByName(this.name());
        }
    }

    private Result() {
        // Registers the type under the simple name Result in the package obtained from Cache, with
        // the PROTECTED modifier bit set and null as the last argument.
        super("Result", java.lang.reflect.Modifier.PROTECTED, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.sql"), null);

        // Marks the type as not generated and as kept in the global cache; the same two marks are
        // set on every method built below.
        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    public static Result getType() {
        return Result.TYPE;
    }

    public Result get() {
        return this;
    }

    /**
     * This is the instance counterpart of getArrayType; both ask Cache for an array of the shared
     * instance, for example dim 2 for a two-dimensional array of Result.
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(Result.TYPE, dim);
    }

    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(Result.TYPE, dim);
    }

    public Set<JavaField> getFields() {
        // The lock on this stops two threads from both seeing the flag false and running addField
        // twice.
        synchronized (this) {
            if(!this.field) {
                this.addField();
                // The flag is set only after addField returns, so if it throws, the flag stays
                // false and the next call tries again.
                this.field = true;
            }
        }
        // The superclass set is fetched after the lock is released.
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
            // This follows the same once-only pattern as getFields; addAnnotation adds nothing, so
            // the first call only sets the flag.
            if(!this.annotation) {
                this.addAnnotation();
                this.annotation = true;
            }
        }
        return super.getAnnotations();
    }



    /**
     * Result declares no fields, so the first getFields call just flips the flag.
     */
    private void addField() {
        // processing has nothing to do here
    }

    /**
     * Builds the interface's five methods, each with no IN parameters and a single OUT parameter
     * named ret that carries its return type. Each JavaMethod is given this as its owner, and the
     * local is reassigned right after, so nothing here keeps a reference.
     */
    private void addMethod() {


        // -------------------------------------------------------------------------------------------------------------------
        //           getRows
        // -------------------------------------------------------------------------------------------------------------------
        JavaMethod method =     new JavaMethod(
                                    "getRows",
                                    0,
                                    this,
                                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.util.SortedMap.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // getRows returns a one-dimensional array of SortedMap, taken from Cache.getArrayType with
        // dim 1.
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           getRowsByIndex()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "getRowsByIndex",
                                    0,
                                    this,
                                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(),2), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // The method just built returns Cache.getArrayType(Object, 2), a two-dimensional Object
        // array.
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           getColumnNames()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "getColumnNames",
                                    0,
                                    this,
                                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // getColumnNames returns a one-dimensional String array, using dim 1.
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           getRowCount()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "getRowCount",
                                    0,
                                    this,
                                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // getRowCount and isLimitedByMaxRows return the primitive forms obtained from Integer and
        // Boolean, not the wrapper types.
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           isLimitedByMaxRows()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "isLimitedByMaxRows",
                                    0,
                                    this,
                                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        method.setInGlobalCache(true);
        method.setGenerated(false);

    }

    /**
     * No annotations are declared for this type.
     */
    private void addAnnotation() {
        // processing has nothing to do here
    }



}
