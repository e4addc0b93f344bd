/*
 * Holds one model of the interface java.util.SortedMap, created eagerly, excluded from generation
 * and kept in the global cache; getType and get return it.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.util.SortedMap]
 */
public final class SortedMap extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Built once in the static initialiser, before getType can run.
	 */
	private static final SortedMap TYPE = new SortedMap();

	private SortedMap() {
		super("SortedMap", 4, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static SortedMap getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SortedMap get() {
		return this;
	}

}
