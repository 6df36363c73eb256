/*
 * An empty unchecked exception outside the array bounds exception hierarchy.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCellCorner2ArrayOutOfBoundsException extends RuntimeException { }
