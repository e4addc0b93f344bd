/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

/**
 * A constructor, named "<init>"; it registers itself as its owner's constructor.
 */
public class JavaConstructor extends JavaMethod {

	private static final long serialVersionUID = 1L;

	public JavaConstructor(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, modifiers, owner, parameters);
	}
}
