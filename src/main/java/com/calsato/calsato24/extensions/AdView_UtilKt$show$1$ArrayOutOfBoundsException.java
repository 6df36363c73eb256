/*
 * Extends RuntimeException directly, so a catch of IndexOutOfBoundsException will not catch it.
 */
package com.calsato.calsato24.extensions;

public class AdView_UtilKt$show$1$ArrayOutOfBoundsException extends RuntimeException { }
