/*
 * An empty RuntimeException subclass with only the default constructor.
 */
package com.calsato.calsato24.customViews;

public class PercentException extends RuntimeException { }
