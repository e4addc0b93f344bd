/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

/**
 * A Java interface: a type that has no constructors.
 */
public class JavaInterface extends JavaClass {

	private static final long serialVersionUID = 1L;

	public JavaInterface(String name, int modifiers, JavaPackage javaPackage, Object origin) {
		super(name, modifiers, javaPackage, origin);
	}
}
