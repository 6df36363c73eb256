/*
 * Unchecked exception with only a default constructor, so a catch of java.text.ParseException
 * misses it.
 */
package com.calsato.calsato24.extensions;

public class ArrayList_UtilKt$ParseException extends RuntimeException { }
