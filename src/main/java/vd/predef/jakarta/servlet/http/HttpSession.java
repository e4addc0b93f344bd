/*
 * Represents jakarta.servlet.http.HttpSession as one interface model, created eagerly, excluded
 * from generation and kept in the global cache; getType and get expose the same object.
 */
package vd.predef.jakarta.servlet.http;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.http.HttpSession]
 */
public final class HttpSession extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final HttpSession TYPE = new HttpSession();

	private HttpSession() {
		// Cache returns the existing package for this name if one was made before.
		super("HttpSession", 4, Cache.getJavaPackage("jakarta.servlet.http"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static HttpSession getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public HttpSession get() {
		return this;
	}

}
