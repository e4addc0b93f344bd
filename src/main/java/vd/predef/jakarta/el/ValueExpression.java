/*
 * Keeps a single, eagerly built model of the class jakarta.el.ValueExpression, flagged as not
 * generated and held in the global cache; both getType and get return that instance.
 */
package vd.predef.jakarta.el;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.el.ValueExpression]
 */
public final class ValueExpression extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ValueExpression TYPE = new ValueExpression();

	private ValueExpression() {
		super("ValueExpression", 68, Cache.getJavaPackage("jakarta.el"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ValueExpression getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ValueExpression get() {
		// Returning this makes get equal to getType().
		return this;
	}

}
