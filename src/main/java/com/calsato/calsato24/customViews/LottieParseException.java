/*
 * Unchecked and offset-free, unlike the checked java.text.ParseException.
 */
package com.calsato.calsato24.customViews;

public class LottieParseException extends RuntimeException { }
