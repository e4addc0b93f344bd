/*
 * Provides one shared model of the interface jakarta.servlet.ServletContext, created when the
 * class loads, not marked for generation and stored in the global cache; getType and get yield it.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.ServletContext]
 */
public final class ServletContext extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ServletContext TYPE = new ServletContext();

	/**
	 * Private, so the TYPE field holds the only instance this class makes.
	 */
	private ServletContext() {
		super("ServletContext", 4, Cache.getJavaPackage("jakarta.servlet"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ServletContext getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ServletContext get() {
		return this;
	}

}
