/*
 * Extends RuntimeException only, not an index-out-of-bounds exception type.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButtonOpponentName2ArrayOutOfBoundsException extends RuntimeException { }
