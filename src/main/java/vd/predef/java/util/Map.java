/*
 * Represents the interface java.util.Map as a single model, built at class load, not generated and
 * in the global cache; getType and get return it.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.util.Map]
 */
public final class Map extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Map TYPE = new Map();

	private Map() {
		// Cache gives the java.util package once per name.
		super("Map", 4, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Map getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Map get() {
		return this;
	}

}
