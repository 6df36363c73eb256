/*
 * An empty RuntimeException subclass; it carries no message or cause.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsViewExactButton2Exception extends RuntimeException { }
