package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.lang.Boolean]
 */
public final class Boolean extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Boolean TYPE = new Boolean();

	/**
	 * Separate from TYPE and without a package; tests expect the primitive and boxed models to be
	 * different objects.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("boolean", 4, null, null);

	private Boolean() {
		super("Boolean", 36, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Boolean getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Boolean get() {
		return this;
	}

	/**
	 * @return the one shared model of the primitive type boolean
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

}
