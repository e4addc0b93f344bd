/*
 * Provides the one model of the interface org.xml.sax.Attributes, built at class load, flagged not
 * generated and globally cached; getType and get return that instance.
 */
package vd.predef.org.xml.sax;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [org.xml.sax.Attributes]
 */
public final class Attributes extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	/**
	 * The only instance; the private constructor blocks others from outside.
	 */
	private static final Attributes TYPE = new Attributes();

	private Attributes() {
		super("Attributes", 4, Cache.getJavaPackage("org.xml.sax"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Attributes getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Attributes get() {
		return this;
	}

}
