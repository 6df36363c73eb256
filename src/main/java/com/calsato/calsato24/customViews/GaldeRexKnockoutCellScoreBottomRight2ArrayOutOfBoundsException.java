/*
 * Subclasses RuntimeException only, not ArrayIndexOutOfBoundsException, and has no fields.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCellScoreBottomRight2ArrayOutOfBoundsException extends RuntimeException { }
