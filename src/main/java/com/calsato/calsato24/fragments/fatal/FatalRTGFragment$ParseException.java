/*
 * Declares an unchecked exception; unlike java.text.ParseException, it needs no throws clause.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGFragment$ParseException extends RuntimeException { }
