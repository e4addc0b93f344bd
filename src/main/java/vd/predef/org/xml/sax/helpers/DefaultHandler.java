/*
 * Keeps a single model of the class org.xml.sax.helpers.DefaultHandler, made during class
 * initialisation, marked not generated and held in the global cache; getType and get both return
 * it.
 */
package vd.predef.org.xml.sax.helpers;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [org.xml.sax.helpers.DefaultHandler]
 */
public final class DefaultHandler extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final DefaultHandler TYPE = new DefaultHandler();

	private DefaultHandler() {
		// Its package, org.xml.sax.helpers, is a separate Cache entry from org.xml.sax.
		super("DefaultHandler", 4, Cache.getJavaPackage("org.xml.sax.helpers"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static DefaultHandler getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public DefaultHandler get() {
		return this;
	}

}
