/*
 * Declares an unchecked exception; a catch for java.text.ParseException does not catch it.
 */
package com.calsato.calsato24.helpers.fatal;

public class FatalHelper$goToFatal$2$ParseException extends RuntimeException { }
