/*
 * Holds the single model of the class java.lang.Object, built at class load, marked not generated
 * and kept in the global cache; getType and get yield it.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.lang.Object]
 */
public final class Object extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Object TYPE = new Object();

	private Object() {
		super("Object", 4, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Object getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Object get() {
		// Same instance as getType().
		return this;
	}

}
