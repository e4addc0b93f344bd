/*
 * Provides one model of the interface java.io.Serializable, created at class load, flagged not
 * generated and held in the global cache; getType and get return that object.
 */
package vd.predef.java.io;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [java.io.Serializable]
 */
public final class Serializable extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * Created once in the static initialiser.
	 */
	private static final Serializable TYPE = new Serializable();

	private Serializable() {
		super("Serializable", 4, Cache.getJavaPackage("java.io"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Serializable getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Serializable get() {
		return this;
	}

}
