/*
 * A RuntimeException subtype; NullPointerException handlers do not catch it.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsView$NullPointerException extends RuntimeException { }
