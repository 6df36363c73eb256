/*
 * An unchecked exception, unlike java.text.ParseException, with no error offset.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutCell$scoreTopLeft$2$ParseException extends RuntimeException { }
