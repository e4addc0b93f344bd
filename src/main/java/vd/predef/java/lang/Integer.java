package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.lang.Integer]
 */
public final class Integer extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Integer TYPE = new Integer();

	/**
	 * A distinct model from TYPE with no package: the tests use it for int fields, TYPE for
	 * Integer ones.
	 */
	private static final JavaClass PRIMITIVE_TYPE = new JavaClass("int", 4, null, null);

	private Integer() {
		super("Integer", 36, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Integer getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Integer get() {
		return this;
	}

	/**
	 * @return the one shared model of the primitive type int
	 */
	public static JavaClass getPrimitiveType() {
		return PRIMITIVE_TYPE;
	}

}
