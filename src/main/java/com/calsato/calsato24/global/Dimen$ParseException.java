/*
 * Declares an empty RuntimeException subclass, unlike the checked java.text.ParseException.
 */
package com.calsato.calsato24.global;

public class Dimen$ParseException extends RuntimeException { }
