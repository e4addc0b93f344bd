/*
 * Describes the jakarta.servlet.jsp.jstl.sql ResultImpl class as a single shared model element
 * that implements both the Result interface model and Serializable. Class initialization first
 * creates the instance, then the static block attaches the two parent interfaces, which also
 * forces Result's own initialization. Constructors, fields, methods and annotations are added
 * lazily, each on the first call to its getter under a lock on this, and are then returned from
 * the superclass. The modelled constructor takes a ResultSet and two primitive ints and declares
 * SQLException. Its five methods mirror Result's but carry the PROTECTED bit.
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

public final class ResultImpl extends JavaClass implements com.gs.gapp.predef.java.Predef {


    /**
     * This matches the value used by the other predef classes in this package.
     */
    private static final long serialVersionUID = 1656399465664L;

    /**
     * TYPE is declared before the static block so that it is not null when that block runs; static
     * initializers run in textual order.
     */
    private static final ResultImpl TYPE = new ResultImpl();

    /**
     * There is one flag per lazily built member kind, including constructors, which the interface
     * models in this package do not track.
     */
    private boolean constructor = false;
    private boolean field = false;
    private boolean method = false;
    private boolean annotation = false;

    static {
        // Result.getType() triggers Result's class initialization if it has not already happened,
        // so Result's instance exists before it is linked as a parent.
        ResultImpl.TYPE.addParentInterface(vd.predef.jakarta.servlet.jsp.jstl.sql.Result.getType());
        ResultImpl.TYPE.addParentInterface(vd.predef.java.io.Serializable.getType());
    }

    /**
     * The names are the same as in Result's enum, but they resolve against ResultImpl's own
     * methods, which are separate JavaMethod objects created in this class's addMethod.
     */
    public enum METHODS implements PredefMethods {
        getRows,
        getRowsByIndex,
        getColumnNames,
        getRowCount,
        isLimitedByMaxRows;

        public JavaMethod get() {
            return ResultImpl.getType().getJavaMethodByName(this.name());
        }
    }

    private ResultImpl() {
        // Modifier 0 sets no flags on the class itself, unlike the PROTECTED bit passed for
        // Result.
        super("ResultImpl", 0, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.sql"), null);

        super.setGenerated(false);
        super.setInGlobalCache(true);
    }

    /**
     * Returns the instance built during class initialization, with its parent interfaces already
     * attached by the static block.
     */
    public static ResultImpl getType() {
        return ResultImpl.TYPE;
    }

    public ResultImpl get() {
        return this;
    }

    /**
     * For example, getArray(1) and getArrayType(1) both return the Cache entry for a
     * one-dimensional array of ResultImpl.
     */
    public JavaClass getArray(final int dim) {
        return Cache.getArrayType(ResultImpl.TYPE, dim);
    }

    public static JavaClass getArrayType(final int dim) {
        return Cache.getArrayType(ResultImpl.TYPE, dim);
    }


    public Set<JavaConstructor> getJavaConstructors() {
        // The lock makes addConstructor run once, even when several threads ask for constructors
        // at the same time.
        synchronized (this) {
            if(!this.constructor) {
               this.addConstructor();
               // The flag is set after addConstructor completes; an exception leaves it false, and
               // the next call retries.
               this.constructor = true;
            }
        }
        return super.getJavaConstructors();
    }



    public Set<JavaField> getFields() {
        synchronized (this) {
            // This follows the same pattern; addField adds nothing, so the first call only sets
            // the flag.
            if(!this.field) {
                this.addField();
                this.field = true;
            }
        }
        return super.getFields();
    }

    public Set<JavaMethod> getMethods() {
        synchronized (this) {
            // The five methods are built on the first call here, not at class initialization.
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
     * Models one constructor named <init>, the JVM's internal constructor name, with the PROTECTED
     * bit. It has three IN parameters, a ResultSet and two primitive ints from
     * Integer.getPrimitiveType, and no OUT parameter, since a constructor has no return value.
     */
    private void addConstructor() {

        // -------------------------------------------------------------------------------------------------------------------
        //           constructor
        // -------------------------------------------------------------------------------------------------------------------
        final JavaConstructor constructor =  new JavaConstructor(
                "<init>",
                java.lang.reflect.Modifier.PROTECTED,
                this,
                new JavaMethodParameter("arg0", 0, vd.predef.java.sql.ResultSet.getType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN),
                new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.IN)
            );

        // These are the same global-cache and not-generated marks that the type itself carries.
        constructor.setInGlobalCache(true);
        constructor.setGenerated(false);
        // Records that the constructor declares java.sql.SQLException as thrown.
        constructor.addJavaException(vd.predef.java.sql.SQLException.getType());
    }

    private void addField() {
        // processing has nothing to do here
    }

    /**
     * Builds five methods with the same names and return types as in Result, each with the
     * PROTECTED bit and owned by this rather than by Result.
     */
    private void addMethod() {

        // -------------------------------------------------------------------------------------------------------------------
        //           getRows
        // -------------------------------------------------------------------------------------------------------------------
        JavaMethod method =     new JavaMethod(
                                    "getRows",
                                    java.lang.reflect.Modifier.PROTECTED,
                                    this,
                                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.util.SortedMap.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // getRows returns SortedMap[] (dim 1); the next two return Object[][] (dim 2) and String[]
        // (dim 1).
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           getRowsByIndex()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "getRowsByIndex",
                                    java.lang.reflect.Modifier.PROTECTED,
                                    this,
                                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(),2), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           getColumnNames()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "getColumnNames",
                                    java.lang.reflect.Modifier.PROTECTED,
                                    this,
                                    new JavaMethodParameter("ret", 0, Cache.getArrayType(vd.predef.java.lang.String.getType(),1), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           getRowCount()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "getRowCount",
                                    java.lang.reflect.Modifier.PROTECTED,
                                    this,
                                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
        // The return types are the primitive forms obtained from Integer and Boolean.
        method.setInGlobalCache(true);
        method.setGenerated(false);


        // -------------------------------------------------------------------------------------------------------------------
        //           isLimitedByMaxRows()
        // -------------------------------------------------------------------------------------------------------------------
        method =     new JavaMethod(
                                    "isLimitedByMaxRows",
                                    java.lang.reflect.Modifier.PROTECTED,
                                    this,
                                    new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), com.gs.gapp.metamodel.basic.ParameterType.OUT)
                                );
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
