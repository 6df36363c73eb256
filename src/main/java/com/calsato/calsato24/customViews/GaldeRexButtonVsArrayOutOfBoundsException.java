/*
 * An empty RuntimeException subtype, outside the array bounds exception family.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButtonVsArrayOutOfBoundsException extends RuntimeException { }
