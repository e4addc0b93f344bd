/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

import java.io.Serializable;

/**
 * What every named element of the Java model holds: its name, its modifiers, and whether it is
 * generated and kept in the global cache.
 */
public abstract class JavaElement implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String name;
	private final int modifiers;
	private boolean generated;
	private boolean inGlobalCache;

	protected JavaElement(String name, int modifiers) {
		this.name = name;
		this.modifiers = modifiers;
	}

	public String getName() {
		return name;
	}

	public int getModifiers() {
		return modifiers;
	}

	public void setGenerated(boolean generated) {
		this.generated = generated;
	}

	public void setInGlobalCache(boolean inGlobalCache) {
		this.inGlobalCache = inGlobalCache;
	}
}
