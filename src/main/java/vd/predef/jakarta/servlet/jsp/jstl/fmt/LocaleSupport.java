/*
 * Describes jakarta.servlet.jsp.jstl.fmt.LocaleSupport as one shared JavaClass metamodel object
 * whose members are filled in on first request. It declares a no-argument constructor, no fields
 * and four getLocalizedMessage overloads, each taking a PageContext and a String plus optional
 * further arguments and returning a String. The flags and locks in the getters make each add step
 * run once per instance, and METHODS gives a by-name handle onto the method.
 */
package vd.predef.jakarta.servlet.jsp.jstl.fmt;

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

import vd.predef.jakarta.servlet.jsp.PageContext;
import vd.util.Cache;

@SuppressWarnings("all")
public final class LocaleSupport extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * There is no static block here, so this type gets no superclass or interface links from this
	 * class.
	 */
	private static final LocaleSupport TYPE = new LocaleSupport();
	
	private LocaleSupport() {
		super(
				"LocaleSupport",
				java.lang.reflect.Modifier.PROTECTED,
				Cache.getJavaPackage("jakarta.servlet.jsp.jstl.fmt"),
				null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static LocaleSupport getType() {
		return TYPE;
	}

	@Override
	public LocaleSupport get() {
		return this;
	}

	/**
	 * TYPE is used rather than this, which is the same object since the constructor is private.
	 * For example, getArray(1) gives the one-dimensional array type of LocaleSupport.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The flag is set only after addConstructor finishes, so a throw leaves it false and the next
	 * call retries.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		// The lock keeps concurrent first calls from running addConstructor twice. The superclass
		// set is read outside it.
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * addField is empty, so the first call here just sets the flag.
	 */
	private boolean field = false;

	@Override
	public Set<JavaField> getFields() {
		synchronized (this) {
			if (!this.field) {
				this.addField();
				this.field = true;
			}
		}
		return super.getFields();
	}

	private boolean method = false;

	@Override
	public Set<JavaMethod> getMethods() {
		synchronized (this) {
			if (!this.method) {
				this.addMethod();
				this.method = true;
			}
		}
		return super.getMethods();
	}

	private boolean annotation = false;

	@Override
	public Set<JavaAnnotationUse> getAnnotations() {
		synchronized (this) {
			if (!this.annotation) {
				this.addAnnotation();
				this.annotation = true;
			}
		}
		return super.getAnnotations();
	}

	/**
	 * This models one no-argument constructor. It is handed this as its owner and is not stored
	 * locally.
	 */
	private void addConstructor() {
		JavaConstructor constructor = new JavaConstructor(
				"<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[0]
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	/**
	 * This builds four overloads that share the name and the PROTECTED | FINAL modifiers and
	 * differ only in their inputs: (PageContext, String), (PageContext, String, String),
	 * (PageContext, String, Object[]) and (PageContext, String, Object[], String). Each returns a
	 * String through ret with ParameterType.OUT, and none declares an exception.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod(
				"getLocalizedMessage",
				java.lang.reflect.Modifier.PROTECTED | java.lang.reflect.Modifier.FINAL,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"getLocalizedMessage",
				java.lang.reflect.Modifier.PROTECTED | java.lang.reflect.Modifier.FINAL,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		// Cache.getArrayType with dimension 1 gives the Object[] type used for arg2 here and in
		// the next overload.
		method = new JavaMethod(
				"getLocalizedMessage",
				java.lang.reflect.Modifier.PROTECTED | java.lang.reflect.Modifier.FINAL,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"getLocalizedMessage",
				java.lang.reflect.Modifier.PROTECTED | java.lang.reflect.Modifier.FINAL,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, PageContext.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("arg2", 0, Cache.getArrayType(vd.predef.java.lang.Object.getType(), 1), ParameterType.IN),
					new JavaMethodParameter("arg3", 0, vd.predef.java.lang.String.getType(), ParameterType.IN),
					new JavaMethodParameter("ret", 0, vd.predef.java.lang.String.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
	
	/**
	 * The single constant covers all four overloads. get() passes only the name, so which overload
	 * comes back is decided by getJavaMethodByName.
	 */
	public static enum METHODS implements PredefMethods {

		getLocalizedMessage;

		public JavaMethod get() {
			 return LocaleSupport.getType().getJavaMethodByName(this.name());
		}
	}
}
