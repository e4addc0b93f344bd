/*
 * Holds the one model of the class jakarta.el.ELContext, built at class load, marked not generated
 * and put in the global cache; getType and get return it.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.el.ELContext]
 */
public final class ELContext extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ELContext TYPE = new ELContext();

	private ELContext() {
		// Cache gives one package object per name, shared with ValueExpression.
		super("ELContext", 68, Cache.getJavaPackage("jakarta.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ELContext getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ELContext get() {
		return this;
	}

}
