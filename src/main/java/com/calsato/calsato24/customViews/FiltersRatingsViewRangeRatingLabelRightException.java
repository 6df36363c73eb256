/*
 * An empty RuntimeException subtype; its instances hold no message or cause.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsViewRangeRatingLabelRightException extends RuntimeException { }
