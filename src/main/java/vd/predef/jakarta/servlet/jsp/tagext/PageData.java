/*
 * Holds the one model of the class jakarta.servlet.jsp.tagext.PageData, created eagerly, not
 * generated and in the global cache; getType and get return it.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.tagext.PageData]
 */
public final class PageData extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final PageData TYPE = new PageData();

	/**
	 * Private, so no code outside this class can make a second model.
	 */
	private PageData() {
		super("PageData", 68, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static PageData getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public PageData get() {
		return this;
	}

}
