/*
 * Stand-in for the metamodel framework that the predef types are written against, which is not
 * to be had here. Only what this library calls is written.
 */
package com.gs.gapp.metamodel.java;

/**
 * An annotation on a type; no annotations are modelled, so none is ever made.
 */
public class JavaAnnotationUse {
}
