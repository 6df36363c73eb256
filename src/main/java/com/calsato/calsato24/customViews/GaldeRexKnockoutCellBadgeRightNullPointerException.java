/*
 * Extends RuntimeException, not java.lang.NullPointerException; it holds no state.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCellBadgeRightNullPointerException extends RuntimeException { }
