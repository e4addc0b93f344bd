/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

import java.io.Serializable;

/**
 * A named Java package.
 */
public class JavaPackage implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;

	public JavaPackage(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
