/*
 * Holds the one model of the class java.sql.SQLException, made during class initialisation, marked
 * not generated and globally cached; getType and get hand it out.
 */
package vd.predef.java.sql;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.sql.SQLException]
 */
public final class SQLException extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Private constructor below keeps TYPE the only model this class creates.
	 */
	private static final SQLException TYPE = new SQLException();

	private SQLException() {
		super("SQLException", 4, Cache.getJavaPackage("java.sql"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static SQLException getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public SQLException get() {
		return this;
	}

}
