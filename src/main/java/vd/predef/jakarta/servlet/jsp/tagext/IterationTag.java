/*
 * Models the interface jakarta.servlet.jsp.tagext.IterationTag as a single instance, built at
 * class load, excluded from generation and kept in the global cache, returned by getType and get.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.tagext.IterationTag]
 */
public final class IterationTag extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final IterationTag TYPE = new IterationTag();

	private IterationTag() {
		// Cache hands every tagext predef the same package object for this name.
		super("IterationTag", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static IterationTag getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public IterationTag get() {
		return this;
	}

}
