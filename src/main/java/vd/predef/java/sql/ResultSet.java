/*
 * Provides the single interface model of java.sql.ResultSet, built at class load, excluded from
 * generation and kept in the global cache; getType and get return it.
 */
package vd.predef.java.sql;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.sql.ResultSet]
 */
public final class ResultSet extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ResultSet TYPE = new ResultSet();

	private ResultSet() {
		// Shares the java.sql package object with SQLException via Cache.
		super("ResultSet", 4, Cache.getJavaPackage("java.sql"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ResultSet getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ResultSet get() {
		return this;
	}

}
