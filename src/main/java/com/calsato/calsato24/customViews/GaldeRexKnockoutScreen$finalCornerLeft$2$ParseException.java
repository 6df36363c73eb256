/*
 * An empty RuntimeException subtype without the offset java.text.ParseException carries.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexKnockoutScreen$finalCornerLeft$2$ParseException extends RuntimeException { }
