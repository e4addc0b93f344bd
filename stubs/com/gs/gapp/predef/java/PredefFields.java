/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.predef.java;

import com.gs.gapp.metamodel.java.JavaField;

/**
 * A constant that names a field of a predefined type.
 */
public interface PredefFields {

	JavaField get();
}
