/*
 * Declares an unchecked exception type that has no fields, message or constructors of its own.
 */
package com.calsato.calsato24;

public class BuildConfig$ArrayOutOfBoundsException extends RuntimeException { }
