/*
 * Declares an empty RuntimeException subclass; a catch for ArrayIndexOutOfBoundsException misses
 * it.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalMenuFragment$initialize$2$ArrayOutOfBoundsException extends RuntimeException { }
