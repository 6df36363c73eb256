/*
 * Not a java.io.IOException; a plain, empty RuntimeException subclass.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsRangeRatingLabelLeftIOException extends RuntimeException { }
