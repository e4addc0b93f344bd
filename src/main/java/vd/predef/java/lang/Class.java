/*
 * Keeps the one model of the class java.lang.Class, made eagerly, excluded from generation and
 * globally cached; getType and get return it.
 */
package vd.predef.java.lang;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.lang.Class]
 */
public final class Class extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Class TYPE = new Class();

	private Class() {
		// Shares the java.lang package object with the other java.lang predefs.
		super("Class", 36, Cache.getJavaPackage("java.lang"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Class getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Class get() {
		return this;
	}

}
