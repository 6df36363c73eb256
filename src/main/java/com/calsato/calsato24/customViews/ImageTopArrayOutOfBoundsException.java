/*
 * Subclasses RuntimeException, not an array bounds exception; it has no fields.
 */
package com.calsato.calsato24.customViews;

public class ImageTopArrayOutOfBoundsException extends RuntimeException { }
