/*
 * Keeps the single model of the class jakarta.servlet.jsp.JspTagException, created eagerly,
 * flagged not generated and held in the global cache; getType and get both return it.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.JspTagException]
 */
public final class JspTagException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final JspTagException TYPE = new JspTagException();

	private JspTagException() {
		// Shares its package object with JspException and PageContext through Cache.
		super("JspTagException", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static JspTagException getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public JspTagException get() {
		return this;
	}

}
