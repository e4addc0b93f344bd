/*
 * Supplies the single model of the interface jakarta.servlet.ServletRequest, built during class
 * initialisation, set as not generated and as part of the global cache, and returned by getType
 * and get.
 */
package vd.predef.jakarta.servlet;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.ServletRequest]
 */
public final class ServletRequest extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ServletRequest TYPE = new ServletRequest();

	private ServletRequest() {
		// Its package object is the one ServletContext also gets from Cache.
		super("ServletRequest", 4, Cache.getJavaPackage("jakarta.servlet"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ServletRequest getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ServletRequest get() {
		return this;
	}

}
