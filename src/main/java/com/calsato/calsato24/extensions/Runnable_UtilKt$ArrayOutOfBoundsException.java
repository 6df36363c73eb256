/*
 * Declares an empty RuntimeException subclass; catching ArrayIndexOutOfBoundsException does not
 * catch it.
 */
package com.calsato.calsato24.extensions;

public class Runnable_UtilKt$ArrayOutOfBoundsException extends RuntimeException { }
