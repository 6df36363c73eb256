/*
 * Declares an unchecked exception type that has no fields, message or constructors.
 */
package com.calsato.calsato24;

public class MainActivity$splashScreenCover$2$ParseException extends RuntimeException { }
