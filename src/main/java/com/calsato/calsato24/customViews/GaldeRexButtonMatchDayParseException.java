/*
 * Unchecked, unlike java.text.ParseException; it carries no error offset.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButtonMatchDayParseException extends RuntimeException { }
