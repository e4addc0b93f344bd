/*
 * Keeps one model of the class jakarta.servlet.jsp.tagext.TagLibraryValidator, created during
 * class initialisation, flagged as not generated and stored in the global cache; getType and get
 * return that instance.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.tagext.TagLibraryValidator]
 */
public final class TagLibraryValidator extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final TagLibraryValidator TYPE = new TagLibraryValidator();

	private TagLibraryValidator() {
		// The package object is looked up in Cache, so it is shared by name.
		super("TagLibraryValidator", 68, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static TagLibraryValidator getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public TagLibraryValidator get() {
		return this;
	}

}
