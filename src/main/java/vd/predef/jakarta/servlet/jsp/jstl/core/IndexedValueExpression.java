/*
 * Models the JSTL class jakarta.servlet.jsp.jstl.core.IndexedValueExpression as one shared
 * JavaClass object whose parent is the ValueExpression model. It has one two-argument constructor,
 * two fields, and nine methods mostly taking an ELContext. As in the other models of this package,
 * each member kind is built on the first call to its getter, guarded by a flag under the instance
 * lock, and then served from the inherited set. FIELDS and METHODS resolve entries by name on the
 * singleton.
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
import com.gs.gapp.predef.java.PredefFields;
import com.gs.gapp.predef.java.PredefMethods;

import java.util.Set;

import vd.predef.jakarta.el.ELContext;
import vd.predef.jakarta.el.ValueExpression;
import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.jstl.core.IndexedValueExpression]
 */
public final class IndexedValueExpression extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Assigned during class initialization, ahead of the static block, so the parent is set on the
	 * finished instance.
	 */
	private static final IndexedValueExpression TYPE = new IndexedValueExpression();

	/**
	 * Each flag records that its add method has completed. If that method throws, the flag stays
	 * false and a later getter call runs it again.
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

    static {
        // Makes the ValueExpression model the parent. This relies on TYPE being assigned first,
        // which textual order guarantees.
        TYPE.setParent(ValueExpression.getType());
    }

	private IndexedValueExpression() {
		super("IndexedValueExpression", 36, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static IndexedValueExpression getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public IndexedValueExpression get() {
		return this;
	}
	
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The flag check and update happen under the lock. A first call to getJavaConstructors
		// builds the constructor model, and every later call only reads the inherited set.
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
	 * IndexedValueExpression(ValueExpression, int)
	 * </pre>
	 */
	private void addConstructor() {
		// Constructor
		JavaConstructor constructor_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
				new JavaMethodParameter("arg0", 0, ValueExpression.getType(), ParameterType.IN),
				new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
		});
		// The only constructor takes the ValueExpression and then a primitive int, in that order.
		// It has no ret parameter.
		constructor_0.setInGlobalCache(true);
		constructor_0.setGenerated(false);
	}
	
	/**
	 * Builds two fields sharing one flag value: i, typed with Integer.getType(), and orig, typed
	 * with the ValueExpression model.
	 */
	private void addField () {
		// Field
		JavaField field_0 = new JavaField(
			"i",
			34,
			vd.predef.java.lang.Integer.getType(),
			this);
		field_0.setInGlobalCache(true);
		field_0.setGenerated(false);
		// Field
		JavaField field_1 = new JavaField(
			"orig",
			34,
			ValueExpression.getType(),
			this);
		field_1.setInGlobalCache(true);
		field_1.setGenerated(false);
	}
	
	private void addMethod () {
		// Method
		JavaMethod method_0 = new JavaMethod(
			"getValue",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		// Each ELContext-taking method puts the context in arg0. getValue adds a ret of type
		// Object.
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		// Method
		JavaMethod method_1 = new JavaMethod(
			"setValue",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			});
		// setValue models no return, only the context and the Object value.
		method_1.setInGlobalCache(true);
		method_1.setGenerated(false);
		// Method
		JavaMethod method_2 = new JavaMethod(
			"isReadOnly",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		method_2.setInGlobalCache(true);
		method_2.setGenerated(false);
		// Method
		JavaMethod method_3 = new JavaMethod(
			"getType",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ELContext.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
			});
		// isReadOnly returns a primitive boolean and getType returns Class, both after the
		// ELContext argument.
		method_3.setInGlobalCache(true);
		method_3.setGenerated(false);
		// Method
		JavaMethod method_4 = new JavaMethod(
			"getExpectedType",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Class.getType(), ParameterType.OUT)
			});
		// getExpectedType, getExpressionString, hashCode and isLiteralText take no ELContext and
		// model only a ret.
		method_4.setInGlobalCache(true);
		method_4.setGenerated(false);
		// Method
		JavaMethod method_5 = new JavaMethod(
			"getExpressionString",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
			});
		method_5.setInGlobalCache(true);
		method_5.setGenerated(false);
		// Method
		JavaMethod method_6 = new JavaMethod(
			"equals",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		// equals takes any Object and returns a primitive boolean.
		method_6.setInGlobalCache(true);
		method_6.setGenerated(false);
		// Method
		JavaMethod method_7 = new JavaMethod(
			"hashCode",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.OUT)
			});
		method_7.setInGlobalCache(true);
		method_7.setGenerated(false);
		// Method
		JavaMethod method_8 = new JavaMethod(
			"isLiteralText",
			4,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Boolean.getPrimitiveType(), ParameterType.OUT)
			});
		method_8.setInGlobalCache(true);
		method_8.setGenerated(false);
	}
	
	private void addAnnotation () {
	}
	
	// Inner enums for methods and fields
	
	public static enum FIELDS implements PredefFields {
		i,
		orig;	 	
		public JavaField get() {
			// Finds the field model by the exact literal used in addField. For example, orig.get()
			// searches for "orig".
			return IndexedValueExpression.getType().getJavaFieldByName(name());
		}
	}
	
	public static enum METHODS implements PredefMethods {
		getValue,
		setValue,
		isReadOnly,
		/**
		 * This constant names the modeled getType(ELContext) method built in addMethod, not the
		 * static getType() of this Java class.
		 */
		getType,
		getExpectedType,
		getExpressionString,
		equals,
		hashCode,
		isLiteralText;
		 	
		public JavaMethod get() {
			// Resolves by name on the singleton. Each of the nine names is registered once in
			// addMethod, so each constant matches a single method model.
			return IndexedValueExpression.getType().getJavaMethodByName(name());
		}
	}

}
