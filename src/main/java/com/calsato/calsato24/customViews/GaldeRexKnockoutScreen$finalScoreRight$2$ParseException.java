/*
 * Unchecked and fieldless; catching java.text.ParseException never catches it.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutScreen$finalScoreRight$2$ParseException extends RuntimeException { }
