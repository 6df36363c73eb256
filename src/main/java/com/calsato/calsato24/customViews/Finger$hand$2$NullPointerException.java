/*
 * Extends RuntimeException, not NullPointerException; it has only the default constructor.
 */
package com.calsato.calsato24.customViews;

public class Finger$hand$2$NullPointerException extends RuntimeException { }
