/*
 * Models the class java.lang.Throwable as one instance, built eagerly, not generated and in the
 * global cache, returned by getType and get.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.lang.Throwable]
 */
public final class Throwable extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The one instance, expected by identity as the exception doCatch declares in CoreTest.
	 */
	private static final Throwable TYPE = new Throwable();

	private Throwable() {
		super("Throwable", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Throwable getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Throwable get() {
		return this;
	}

}
