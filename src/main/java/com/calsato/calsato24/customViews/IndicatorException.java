/*
 * An empty RuntimeException subclass carrying no message or cause.
 */
package com.calsato.calsato24.customViews;

public class IndicatorException extends RuntimeException { }
