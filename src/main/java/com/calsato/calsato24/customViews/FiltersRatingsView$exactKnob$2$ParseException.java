/*
 * Unchecked and without the error offset that java.text.ParseException has.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsView$exactKnob$2$ParseException extends RuntimeException { }
