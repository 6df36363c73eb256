/*
 * Unchecked and without the error offset of java.text.ParseException.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCellScoreTopDashParseException extends RuntimeException { }
