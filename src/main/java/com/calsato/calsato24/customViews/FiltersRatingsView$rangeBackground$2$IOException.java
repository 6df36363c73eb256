/*
 * Extends RuntimeException, not java.io.IOException, so IOException catches miss it.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsView$rangeBackground$2$IOException extends RuntimeException { }
