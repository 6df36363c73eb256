/*
 * Not a java.io.IOException; an unchecked exception with no fields.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutScreenFinalCornerRightIOException extends RuntimeException { }
