/*
 * Unchecked and unrelated to java.text.ParseException; catches of that type miss it.
 */
package com.calsato.calsato24.customViews;

public class DotdScreenPastDotdDateLabelParseException extends RuntimeException { }
