/*
 * Extends RuntimeException, so a NullPointerException catch does not intercept it.
 */
package com.calsato.calsato24.customViews;

public class FatalTopBar$lineRight$2$NullPointerException extends RuntimeException { }
