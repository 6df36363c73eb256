/*
 * Extends RuntimeException, not NullPointerException; only the default constructor exists.
 */
package com.calsato.calsato24.customViews;

public class LoadingNullPointerException extends RuntimeException { }
