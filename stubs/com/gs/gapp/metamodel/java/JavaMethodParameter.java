/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

import com.gs.gapp.metamodel.basic.ParameterType;

/**
 * A parameter of a method or constructor; the one named "ret" with OUT is the return type.
 */
public class JavaMethodParameter extends JavaElement {

	private static final long serialVersionUID = 1L;

	private final JavaClass type;
	private final ParameterType parameterType;

	public JavaMethodParameter(String name, int modifiers, JavaClass type, ParameterType parameterType) {
		super(name, modifiers);
		this.type = type;
		this.parameterType = parameterType;
	}

	public JavaClass getType() {
		return type;
	}

	public ParameterType getParameterType() {
		return parameterType;
	}
}
