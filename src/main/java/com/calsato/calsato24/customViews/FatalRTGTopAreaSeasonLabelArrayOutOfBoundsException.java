/*
 * Unrelated to the array bounds exceptions; it only extends RuntimeException.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopAreaSeasonLabelArrayOutOfBoundsException extends RuntimeException { }
