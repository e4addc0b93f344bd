/*
 * Builds, at class load, the one model of the class jakarta.servlet.jsp.JspException, marks it as
 * not generated and as globally cached, and returns it from getType and get.
 */
package vd.predef.jakarta.servlet.jsp;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.JspException]
 */
public final class JspException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final JspException TYPE = new JspException();

	private JspException() {
		super("JspException", 4, Cache.getJavaPackage("jakarta.servlet.jsp"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static JspException getType() {
		// Every caller receives this same instance.
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public JspException get() {
		return this;
	}

}
