/*
 * Extends RuntimeException directly, so a catch of IndexOutOfBoundsException will not catch it.
 */
package com.calsato.calsato24.extensions;

public class Int_UtilKt$ArrayOutOfBoundsException extends RuntimeException { }
