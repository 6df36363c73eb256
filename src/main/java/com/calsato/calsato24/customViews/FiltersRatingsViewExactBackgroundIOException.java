/*
 * An unchecked exception unrelated to java.io.IOException, holding no state.
 */
package com.calsato.calsato24.customViews;

public class FiltersRatingsViewExactBackgroundIOException extends RuntimeException { }
