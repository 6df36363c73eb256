/*
 * Not a java.io.IOException; needs no throws clause and holds nothing.
 */
package com.calsato.calsato24.customViews;

public class LoadingIOException extends RuntimeException { }
