/*
 * Keeps one shared model of the class java.util.Locale, created eagerly, flagged not generated and
 * held in the global cache; getType and get both return it.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.util.Locale]
 */
public final class Locale extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Locale TYPE = new Locale();

	private Locale() {
		super("Locale", 36, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Locale getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Locale get() {
		// get returns this same object.
		return this;
	}

}
