/*
 * Holds the single model of the class jakarta.servlet.jsp.tagext.ValidationMessage, built when the
 * class loads, marked not generated and in the global cache; getType and get both return it.
 */
package vd.predef.jakarta.servlet.jsp.tagext;

import com.gs.gapp.metamodel.java.JavaClass;
import com.gs.gapp.predef.java.Predef;

import vd.util.Cache;

/**
 * Predef for the type [jakarta.servlet.jsp.tagext.ValidationMessage]
 */
public final class ValidationMessage extends JavaClass implements Predef {

	private static final long serialVersionUID = 1656399465664L;
	
	private static final ValidationMessage TYPE = new ValidationMessage();

	private ValidationMessage() {
		// Cache supplies the tagext package object shared with the other tagext predefs.
		super("ValidationMessage", 4, Cache.getJavaPackage("jakarta.servlet.jsp.tagext"), null);
		setGenerated(false);
		setInGlobalCache(true);
	}
	
	public static ValidationMessage getType() {
		return TYPE;
	}
	
	/* (non-Javadoc)
	 * @see com.gs.gapp.predef.java.Predef#get()
	 */
	@Override
	public ValidationMessage get() {
		return this;
	}

}
