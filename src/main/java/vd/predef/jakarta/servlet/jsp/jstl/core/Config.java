/*
 * Models the JSTL class jakarta.servlet.jsp.jstl.core.Config as one shared JavaClass object with
 * six String constants and thirteen static-style scope accessors. The constructor, fields and
 * methods are created lazily: each getter checks a flag under the instance lock, calls its add
 * method once, and then returns the inherited set. The get, set, remove and find models are
 * overloaded by the scope object they take. The FIELDS and METHODS enums resolve entries on the
 * singleton by name.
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

import vd.predef.jakarta.servlet.ServletContext;
import vd.predef.jakarta.servlet.ServletRequest;
import vd.predef.jakarta.servlet.http.HttpSession;
import vd.predef.jakarta.servlet.jsp.PageContext;
import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.jstl.core.Config]
 */
public final class Config extends JavaClass implements Predef {

	/**
	 * The same value appears in all three model classes of this package. It matters only to Java
	 * serialization of the object.
	 */
	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Created when the class initializes. The private constructor keeps it the only instance that
	 * getType and the enums ever see.
	 */
	private static final Config TYPE = new Config();

	/**
	 * Each flag marks that its add method has finished. The flags are read and written only inside
	 * synchronized(this).
	 */
	private boolean constructor = false;
	private boolean field = false;
	private boolean method = false;
	private boolean annotation = false;

	/**
	 * No static block sets a parent for this model, unlike the ConditionalTagSupport and
	 * IndexedValueExpression models.
	 */
	private Config() {
		super("Config", 4, Cache.getJavaPackage("jakarta.servlet.jsp.jstl.core"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Config getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Config get() {
		return this;
	}
	
	/**
	 * Both forms pass TYPE and dims to Cache unchanged, so the instance and static calls give the
	 * same result for the same dims.
	 */
	public JavaClass getArray(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}

	public static JavaClass getArrayType(int dims) {
		return Cache.getArrayType(TYPE, dims);
	}
	
	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// Holding the lock across the check, the add and the flag update means concurrent first
		// calls build the constructor model only once.
		synchronized (this) {
			if(!this.constructor) {
				addConstructor();
				this.constructor = true;
			}
		}
		// Returned outside the lock. Later calls skip addConstructor and go straight here.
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
	 * public Config()
	 * </pre>
	 */
	private void addConstructor() {
		// Constructor
		JavaConstructor constructor_0 = new JavaConstructor("<init>", 4, this, new JavaMethodParameter[]{
		});
		// constructor_0 is not stored; it is tied to this class only through the owner argument
		// passed when it is built.
		constructor_0.setInGlobalCache(true);
		constructor_0.setGenerated(false);
	}
	
	/**
	 * Builds six public String constants that share one flag value. FIELDS lists the same six
	 * names in the same order.
	 */
	private void addField () {
		// Field
		JavaField field_0 = new JavaField(
			"FMT_LOCALE",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		// FIELDS.FMT_LOCALE.get() finds this object by the literal "FMT_LOCALE", so the two
		// spellings must stay identical.
		field_0.setInGlobalCache(true);
		field_0.setGenerated(false);
		// Field
		JavaField field_1 = new JavaField(
			"FMT_FALLBACK_LOCALE",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		field_1.setInGlobalCache(true);
		field_1.setGenerated(false);
		// Field
		JavaField field_2 = new JavaField(
			"FMT_LOCALIZATION_CONTEXT",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		field_2.setInGlobalCache(true);
		field_2.setGenerated(false);
		// Field
		JavaField field_3 = new JavaField(
			"FMT_TIME_ZONE",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		field_3.setInGlobalCache(true);
		field_3.setGenerated(false);
		// Field
		JavaField field_4 = new JavaField(
			"SQL_DATA_SOURCE",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		field_4.setInGlobalCache(true);
		// SQL_DATA_SOURCE and SQL_MAX_ROWS are both typed String, the same as the four FMT
		// constants.
		field_4.setGenerated(false);
		// Field
		JavaField field_5 = new JavaField(
			"SQL_MAX_ROWS",
			52,
			vd.predef.java.lang.String.getType(),
			this);
		field_5.setInGlobalCache(true);
		field_5.setGenerated(false);
	}
	
	/**
	 * Builds thirteen method models in four name groups. get, set and remove each have one
	 * overload per scope object: PageContext, ServletRequest, HttpSession and ServletContext. find
	 * has only the PageContext form.
	 */
	private void addMethod () {
		// Method
		JavaMethod method_0 = new JavaMethod(
			"get",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		// The PageContext overload of get takes an extra primitive int after the name, which the
		// other three get overloads lack. Every get returns Object through ret.
		method_0.setInGlobalCache(true);
		method_0.setGenerated(false);
		// Method
		JavaMethod method_1 = new JavaMethod(
			"get",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ServletRequest.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		method_1.setInGlobalCache(true);
		// The ServletRequest, HttpSession and ServletContext overloads differ only in the type of
		// arg0.
		method_1.setGenerated(false);
		// Method
		JavaMethod method_2 = new JavaMethod(
			"get",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, HttpSession.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		method_2.setInGlobalCache(true);
		method_2.setGenerated(false);
		// Method
		JavaMethod method_3 = new JavaMethod(
			"get",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ServletContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		method_3.setInGlobalCache(true);
		method_3.setGenerated(false);
		// Method
		JavaMethod method_4 = new JavaMethod(
			"set",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN),
					new JavaMethodParameter("arg3", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
			});
		// set takes the Object value as arg2. Only the PageContext form has a fourth argument, a
		// primitive int. No set overload has a ret parameter, so none models a return type.
		method_4.setInGlobalCache(true);
		method_4.setGenerated(false);
		// Method
		JavaMethod method_5 = new JavaMethod(
			"set",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ServletRequest.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			});
		method_5.setInGlobalCache(true);
		method_5.setGenerated(false);
		// Method
		JavaMethod method_6 = new JavaMethod(
			"set",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, HttpSession.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			});
		method_6.setInGlobalCache(true);
		method_6.setGenerated(false);
		// Method
		JavaMethod method_7 = new JavaMethod(
			"set",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ServletContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Object.getType(), ParameterType.IN)
			});
		method_7.setInGlobalCache(true);
		method_7.setGenerated(false);
		// Method
		JavaMethod method_8 = new JavaMethod(
			"remove",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.Integer.getPrimitiveType(), ParameterType.IN)
			});
		// remove follows set without the value. The PageContext form takes the name and an int,
		// while the others take just the scope object and the name.
		method_8.setInGlobalCache(true);
		method_8.setGenerated(false);
		// Method
		JavaMethod method_9 = new JavaMethod(
			"remove",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ServletRequest.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		method_9.setInGlobalCache(true);
		method_9.setGenerated(false);
		// Method
		JavaMethod method_10 = new JavaMethod(
			"remove",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, HttpSession.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		method_10.setInGlobalCache(true);
		method_10.setGenerated(false);
		// Method
		JavaMethod method_11 = new JavaMethod(
			"remove",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, ServletContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN)
			});
		method_11.setInGlobalCache(true);
		// Like the other overloads, remove has no ret parameter.
		method_11.setGenerated(false);
		// Method
		JavaMethod method_12 = new JavaMethod(
			"find",
			20,
			this,
			new JavaMethodParameter[]{
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.Object.getType(), ParameterType.OUT)
			});
		// find exists only for PageContext and, like get, returns Object through ret.
		method_12.setInGlobalCache(true);
		method_12.setGenerated(false);
	}
	
	/**
	 * Empty, so getAnnotations sets its flag and returns the inherited set as it is.
	 */
	private void addAnnotation () {
	}
	
	// Inner enums for methods and fields
	
	public static enum FIELDS implements PredefFields {
		FMT_LOCALE,
		FMT_FALLBACK_LOCALE,
		FMT_LOCALIZATION_CONTEXT,
		FMT_TIME_ZONE,
		SQL_DATA_SOURCE,
		SQL_MAX_ROWS;	 	
		/**
		 * Resolves the field model by the constant's name against the singleton. A literal renamed
		 * in addField without the matching constant change would no longer be found.
		 */
		public JavaField get() {
			return Config.getType().getJavaFieldByName(name());
		}
	}
	
	public static enum METHODS implements PredefMethods {
		/**
		 * The constant get is an enum field, so it does not clash with the enum method get()
		 * below.
		 */
		get,
		set,
		remove,
		find;
		 	
		/**
		 * Lookup is by name only, and addMethod registers four methods each named get, set and
		 * remove. Which overload comes back for get, set or remove is left to getJavaMethodByName.
		 */
		public JavaMethod get() {
			return Config.getType().getJavaMethodByName(name());
		}
	}

}
