/*
 * Subclasses RuntimeException, not ArrayIndexOutOfBoundsException; bounds-error handlers won't
 * catch it.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopArea$seasonLabel$2$ArrayOutOfBoundsException extends RuntimeException { }
