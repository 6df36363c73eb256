/*
 * Unchecked, unlike java.text.ParseException; it holds no error offset.
 */
package com.calsato.calsato24.customViews;

public class LevelLabelParseException extends RuntimeException { }
