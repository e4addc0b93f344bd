/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

/**
 * A field; it registers itself with its owner.
 */
public class JavaField extends JavaElement {

	private static final long serialVersionUID = 1L;

	private final JavaClass type;

	public JavaField(String name, int modifiers, JavaClass type, JavaClass owner) {
		super(name, modifiers);
		this.type = type;
		// straight into the owner's own set: its getter may be the one that is filling it
		owner.fields.add(this);
	}

	public JavaClass getType() {
		return type;
	}
}
