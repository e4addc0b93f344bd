/*
 * Supplies the single interface model of jakarta.servlet.jsp.tagext.Tag, built at class load,
 * marked not generated and globally cached; getType and get both yield it.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaInterface;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.tagext.Tag]
 */
public final class Tag extends JavaInterface implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final Tag TYPE = new Tag();

	private Tag() {
		super("Tag", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static Tag getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public Tag get() {
		// get returns the same object as getType.
		return this;
	}

}
