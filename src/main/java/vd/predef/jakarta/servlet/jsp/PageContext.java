/*
 * Provides one shared model of the class jakarta.servlet.jsp.PageContext, built when the class
 * initialises, marked not generated and kept in the global cache; getType and get hand it out.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.PageContext]
 */
public final class PageContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Built in the static initialiser, so it exists before any caller asks for it.
	 */
	private static final PageContext TYPE = new PageContext();

	private PageContext() {
		super("PageContext", 68, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static PageContext getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public PageContext get() {
		return this;
	}

}
