/*
 * Extends RuntimeException, not java.lang.NullPointerException, so NPE catch blocks miss it.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopArea$draws$2$NullPointerException extends RuntimeException { }
