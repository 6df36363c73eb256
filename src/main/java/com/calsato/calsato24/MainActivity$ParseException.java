/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.calsato.calsato24;

public class MainActivity$ParseException extends RuntimeException { }
