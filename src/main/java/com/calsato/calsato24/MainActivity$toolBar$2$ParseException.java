/*
 * Declares an unchecked exception type with no members of its own.
 */
package com.calsato.calsato24;

public class MainActivity$toolBar$2$ParseException extends RuntimeException { }
