/*
 * An unchecked exception with no added fields or constructors.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsViewRangeButton2Exception extends RuntimeException { }
