/*
 * Not a java.lang.NullPointerException subtype; handlers must name it directly.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCellScoreBottomLeft2NullPointerException extends RuntimeException { }
