/*
 * An unchecked exception adding nothing to RuntimeException.
 */
package com.calsato.calsato24.customViews;

public class NationImageException extends RuntimeException { }
