/*
 * An empty RuntimeException subclass; only the default constructor exists.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexHighlightException extends RuntimeException { }
