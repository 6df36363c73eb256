/*
 * Subclasses RuntimeException only, outside the array bounds exception hierarchy.
 */
package com.calsato.calsato24.customViews;

public class FinalScoreLeftArrayOutOfBoundsException extends RuntimeException { }
