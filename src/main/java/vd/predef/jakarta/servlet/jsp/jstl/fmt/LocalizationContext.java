/*
 * Describes jakarta.servlet.jsp.jstl.fmt.LocalizationContext as one shared JavaClass metamodel
 * object, created at class load with its members added lazily. The first call to
 * getJavaConstructors adds three constructors, and the first call to getMethods adds the
 * getResourceBundle and getLocale accessors. Each step is guarded by its own flag checked under a
 * lock on the instance. Fields and annotations stay empty, and METHODS resolves the two accessors
 * by name.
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

import vd.predef.java.util.Locale;
import vd.predef.java.util.ResourceBundle;
import vd.util.Cache;

@SuppressWarnings("all")
public final class LocalizationContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;

	/**
	 * No superclass or interfaces are set for this type; only the constructor call configures it.
	 */
	private static final LocalizationContext TYPE = new LocalizationContext();
	
	private LocalizationContext() {
		super(
				"LocalizationContext",
				java.lang.reflect.Modifier.PROTECTED,
				Cache.getJavaPackage("jakarta.servlet.jsp.jstl.fmt"),
				null
		);
		this.setGenerated(false);
		this.setInGlobalCache(true);
	}

	public static LocalizationContext getType() {
		return TYPE;
	}

	@Override
	public LocalizationContext get() {
		return this;
	}

	/**
	 * This delegates with TYPE, which is this instance because the constructor is private. For
	 * example, getArray(1) yields the one-dimensional array type of LocalizationContext.
	 */
	public JavaClass getArray(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	public static JavaClass getArrayType(int dimension) {
		return Cache.getArrayType(TYPE, dimension);
	}

	/**
	 * The flag is set after addConstructor returns, so a failure there leaves it false and the
	 * next call retries.
	 */
	private boolean constructor = false;

	@Override
	public Set<JavaConstructor> getJavaConstructors() {
		synchronized (this) {
			if (!this.constructor) {
				this.addConstructor();
				this.constructor = true;
			}
		}
		return super.getJavaConstructors();
	}

	/**
	 * addField is empty, so the first call here only sets the flag.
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
	 * This adds three PROTECTED <init> overloads: no arguments, (ResourceBundle, Locale), and
	 * ResourceBundle alone. They differ only in their parameter lists. Each is given this as its
	 * owner and is not kept locally.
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

		constructor = new JavaConstructor(
				"<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ResourceBundle.getType(), ParameterType.IN),
					new JavaMethodParameter("arg1", 0, Locale.getType(), ParameterType.IN)
				}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);

		constructor = new JavaConstructor(
				"<init>",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("arg0", 0, ResourceBundle.getType(), ParameterType.IN)
				}
		);
		constructor.setInGlobalCache(true);
		constructor.setGenerated(false);
	}

	private void addField() {
	}

	/**
	 * The two accessors return the same ResourceBundle and Locale types that the constructors
	 * take. Neither declares an exception.
	 */
	private void addMethod() {
		JavaMethod method = new JavaMethod(
				"getResourceBundle",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, ResourceBundle.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);

		method = new JavaMethod(
				"getLocale",
				java.lang.reflect.Modifier.PROTECTED,
				this,
				new JavaMethodParameter[] {
					new JavaMethodParameter("ret", 0, Locale.getType(), ParameterType.OUT)
				}
		);
		method.setInGlobalCache(true);
		method.setGenerated(false);
	}

	private void addAnnotation() {
	}
	
	/**
	 * Each constant names exactly one method in addMethod, so lookup by name() finds a single
	 * match.
	 */
	public static enum METHODS implements PredefMethods {

		getResourceBundle,
		getLocale;

		public JavaMethod get() {
			 return LocalizationContext.getType().getJavaMethodByName(this.name());
		}
	}
}
