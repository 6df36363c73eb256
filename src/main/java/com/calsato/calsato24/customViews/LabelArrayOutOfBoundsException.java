/*
 * An empty RuntimeException subtype, distinct from ArrayIndexOutOfBoundsException.
 */
package com.calsato.calsato24.customViews;

public class LabelArrayOutOfBoundsException extends RuntimeException { }
