/*
 * Declares an unchecked exception; a catch for java.text.ParseException does not catch it.
 */
package com.calsato.calsato24.helpers;

public class AdsHelper$ParseException extends RuntimeException { }
