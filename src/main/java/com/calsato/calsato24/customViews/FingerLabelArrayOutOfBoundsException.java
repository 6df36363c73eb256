/*
 * An empty unchecked exception outside the array bounds exception hierarchy.
 */
package com.calsato.calsato24.customViews;

public class FingerLabelArrayOutOfBoundsException extends RuntimeException { }
