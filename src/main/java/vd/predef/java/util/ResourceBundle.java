/*
 * Supplies the single model of the class java.util.ResourceBundle, made when the class
 * initialises, marked not generated and stored in the global cache; getType and get yield it.
 */
package vd.predef.java.util;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.util.ResourceBundle]
 */
public final class ResourceBundle extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ResourceBundle TYPE = new ResourceBundle();

	private ResourceBundle() {
		// The java.util package object comes from Cache and is shared with Locale and Map.
		super("ResourceBundle", 68, Cache.getJavaPackage("java.util"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ResourceBundle getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ResourceBundle get() {
		return this;
	}

}
