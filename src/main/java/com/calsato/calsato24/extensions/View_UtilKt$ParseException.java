/*
 * Declares an empty RuntimeException subclass; a catch for java.text.ParseException does not catch
 * it.
 */
package com.calsato.calsato24.extensions;

public class View_UtilKt$ParseException extends RuntimeException { }
