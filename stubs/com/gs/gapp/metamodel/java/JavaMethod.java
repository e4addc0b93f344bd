/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A method; it registers itself with its owner, a constructor as the owner's constructor.
 */
public class JavaMethod extends JavaElement {

	private static final long serialVersionUID = 1L;

	private final List<JavaMethodParameter> parameters;
	private final Set<JavaClass> javaExceptions = new LinkedHashSet<>();

	public JavaMethod(String name, int modifiers, JavaClass owner, JavaMethodParameter... parameters) {
		super(name, modifiers);
		this.parameters = List.of(parameters);
		// straight into the owner's own sets: its getters may be the ones that are filling them
		if (this instanceof JavaConstructor constructor) {
			owner.constructors.add(constructor);
		} else {
			owner.methods.add(this);
		}
	}

	public void addJavaException(JavaClass exception) {
		javaExceptions.add(exception);
	}

	public List<JavaMethodParameter> getParameters() {
		return parameters;
	}

	public Set<JavaClass> getJavaExceptions() {
		return javaExceptions;
	}
}
