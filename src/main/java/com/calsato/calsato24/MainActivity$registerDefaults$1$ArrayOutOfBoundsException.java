/*
 * Declares an unchecked exception type that has no fields or constructors of its own.
 */
package com.calsato.calsato24;

public class MainActivity$registerDefaults$1$ArrayOutOfBoundsException extends RuntimeException { }
