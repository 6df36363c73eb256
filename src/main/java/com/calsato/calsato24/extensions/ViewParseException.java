/*
 * Declares an unchecked exception, unrelated to java.text.ParseException, with only an implicit
 * no-argument constructor.
 */
package com.calsato.calsato24.extensions;

public class ViewParseException extends RuntimeException { }
