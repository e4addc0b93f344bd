/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.basic;

/**
 * Direction of a method parameter; a return type is the parameter named "ret" with OUT.
 */
public enum ParameterType {
	IN,
	OUT
}
