/*
 * Supplies one model of the class java.lang.String, created once when the class initialises,
 * flagged not generated and stored in the global cache; getType and get return it.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.lang.String]
 */
public final class String extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * CoreTest compares field types against this object with ==.
	 */
	private static final String TYPE = new String();

	private String() {
		super("String", 36, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static String getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public String get() {
		return this;
	}

}
