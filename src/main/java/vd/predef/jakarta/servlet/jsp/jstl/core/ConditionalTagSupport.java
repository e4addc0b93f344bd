/*
 * Models the JSTL class jakarta.servlet.jsp.jstl.core.ConditionalTagSupport as one shared
 * JavaClass object whose parent is the TagSupport model. Its constructor and members are built
 * only when first asked for. Each of the four getters checks its own flag under the instance lock,
 * runs the matching add method once, and then returns the inherited set. The METHODS enum finds
 * its method models by name on the same singleton.
 */
package vd.predef.jakarta.servlet.jsp.jstl.core;

import com.gs.gapp.metamodel.basic.ParameterType;
import com.gs.gapp.metamodel.java.JavaAnnotationUse;
import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.metamodel.java.JavaConstructor;
import com.gs.gapp.metamodel.java.JavaField;
import com.gs.gapp.metamodel.java.JavaMethod;
import com.gs.gapp.metamodel.java.JavaMethodParameter;
import com.gs.gapp.predef.java.Predef;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.servlet.jsp.JspException;
import vd.predef.jakarta.servlet.jsp.JspTagException;
import vd.predef.jakarta.servlet.jsp.tagext.TagSupport;
import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.jstl.core.ConditionalTagSupport]
 */
public final class ConditionalTagSupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Built during class initialization, before the static block below, so setParent there works
	 * on a finished object. The private constructor keeps this the only instance.
	 */
	private static final ConditionalTagSupport TYPE = new ConditionalTagSupport();

	/**
	 * One flag per member kind. Each flag turns true only after its add method returns, so an
	 * exception inside that method leaves it false and the next getter call tries again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    static {
        // Static initializers run in textual order, so TYPE is already assigned when this runs.
        TYPE.setParent(TagSupport.getType());
    }

	private ConditionalTagSupport() {
		super("ConditionalTagSupport", 68, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ConditionalTagSupport getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ConditionalTagSupport get() {
		return this;
	}
	
	/**
	 * The instance form and the static form make the same call with TYPE, so getArray(2) and
	 * getArrayType(2) ask Cache for the same thing.
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag is checked and set under the lock, so two threads calling at once run
		// addConstructor only once. The inherited set is read after the lock is released.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}
	
	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if(!this.field) {
				addField();
				this.field = true;
			}
		}
		return super.getFields();
	}
	
	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if(!this.method) {
				addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}
	
	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if(!this.annotation) {
				addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}
	
	/**
	 * <pre>
	 * public ConditionalTagSupport()
	 * </pre>
	 */
	private void addConstructor() {
		// Constructor
		JavaConstructor constructor_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		});
		// Nothing here keeps constructor_0; its only link to this class is the owner argument
		// this.
		constructor_0.setInGlobalCache(true);
		constructor_0.setGenerated(false);
	}
	
	/**
	 * Empty, so getFields still sets its flag and returns the inherited set as it is.
	 */
	private void addField () {
	}
	
	private void addMethod () {
		// Method
		JavaMethod method_0 = new JavaMethod(
			"condition",
			66,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		// The return type is modeled as a parameter named ret with ParameterType.OUT, here a
		// primitive boolean with no inputs.
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		// Records the declared exception type on the method model.
		method_0.addJavaException(JspTagException.getType());
		// Method
		JavaMethod method_1 = new JavaMethod(
			"doStartTag",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});
		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		method_1.addJavaException(JspException.getType());
		// Method
		JavaMethod method_2 = new JavaMethod(
			"release",
			4,
			this,
			new JavaMethodParameter[]{
			});
		// release has no ret parameter, so no return type is modeled, and it has no inputs.
		method_2.setInGlobalCache(true);
		method_2.setGenerated(false);
		// Method
		JavaMethod method_3 = new JavaMethod(
			"setVar",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		method_3.setInGlobalCache(true);
		method_3.setGenerated(false);
		// Method
		JavaMethod method_4 = new JavaMethod(
			"setScope",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		method_4.setInGlobalCache(true);
		method_4.setGenerated(false);
	}
	
	private void addAnnotation () {
	}
	
	// Inner enum for methods
	
	public static enum METHODS implements PredefMethods {
		condition,
		doStartTag,
		release,
		setVar,
		setScope;
		 	
		/**
		 * Looks up by the constant's name, so each constant must match the string given to its
		 * JavaMethod in addMethod exactly. For example, setVar.get() searches for "setVar".
		 */
		public JavaMethod get() {
			return ConditionalTagSupport.getType().getJavaMethodByName(name());
		}
	}

}
