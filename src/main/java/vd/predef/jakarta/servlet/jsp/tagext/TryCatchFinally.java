/*
 * Represents the interface jakarta.servlet.jsp.tagext.TryCatchFinally as one instance, made
 * eagerly, excluded from generation and kept in the global cache; getType and get expose it.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.tagext.TryCatchFinally]
 */
public final class TryCatchFinally extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The one instance; LoopTagSupport lists it among its parent interfaces, which CoreTest checks
	 * by identity.
	 */
	private static final TryCatchFinally TYPE = new TryCatchFinally();

	private TryCatchFinally() {
		super("TryCatchFinally", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static TryCatchFinally getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public TryCatchFinally get() {
		return this;
	}

}
