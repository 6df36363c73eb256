/*
 * An empty unchecked exception; only the default constructor is available.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsView$exactRatingLabel$2$Exception extends RuntimeException { }
