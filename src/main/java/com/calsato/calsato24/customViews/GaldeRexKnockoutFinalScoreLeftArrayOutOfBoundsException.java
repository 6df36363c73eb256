/*
 * An empty RuntimeException subclass, unrelated to the index-out-of-bounds exceptions.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutFinalScoreLeftArrayOutOfBoundsException extends RuntimeException { }
