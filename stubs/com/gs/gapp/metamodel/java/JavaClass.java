/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A Java type with its package, parent, parent interfaces, inner types and members. Members keep
 * the order in which they were made, and every overload is kept: members are not equal by name.
 */
public class JavaClass extends JavaElement {

	private static final long serialVersionUID = 1L;

	final Set<JavaConstructor> constructors = new LinkedHashSet<>();
	final Set<JavaField> fields = new LinkedHashSet<>();
	final Set<JavaMethod> methods = new LinkedHashSet<>();
	private final Set<JavaInterface> parentInterfaces = new LinkedHashSet<>();
	private final Set<JavaClass> innerJavaClasses = new LinkedHashSet<>();
	private final JavaPackage javaPackage;
	private JavaClass parent;

	/**
	 * @param origin the element this type was made from; predefined types have none
	 */
	public JavaClass(String name, int modifiers, JavaPackage javaPackage, Object origin) {
		super(name, modifiers);
		this.javaPackage = javaPackage;
	}

	public JavaPackage getJavaPackage() {
		return javaPackage;
	}

	public JavaClass getParent() {
		return parent;
	}

	public void setParent(JavaClass parent) {
		this.parent = parent;
	}

	public Set<JavaInterface> getParentInterfaces() {
		return parentInterfaces;
	}

	public void addParentInterface(JavaInterface parentInterface) {
		parentInterfaces.add(parentInterface);
	}

	public Set<JavaClass> getInnerJavaClasses() {
		return innerJavaClasses;
	}

	public void addInnerJavaClass(JavaClass innerJavaClass) {
		innerJavaClasses.add(innerJavaClass);
	}

	public Set<JavaConstructor> getJavaConstructors() {
		return constructors;
	}

	public Set<JavaField> getFields() {
		return fields;
	}

	public Set<JavaMethod> getMethods() {
		return methods;
	}

	public Set<JavaAnnotationUse> getAnnotations() {
		return Collections.emptySet();
	}

	/**
	 * @return the first method of that name, null when there is none
	 */
	public JavaMethod getJavaMethodByName(String name) {
		return byName(getMethods(), name);
	}

	/**
	 * @return the first field of that name, null when there is none
	 */
	public JavaField getJavaFieldByName(String name) {
		return byName(getFields(), name);
	}

	private static <T extends JavaElement> T byName(Set<T> members, String name) {
		return members.stream().filter(member -> member.getName().equals(name)).findFirst().orElse(null);
	}
}
