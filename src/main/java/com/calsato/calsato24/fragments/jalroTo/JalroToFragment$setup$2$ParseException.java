/*
 * Declares an unchecked exception, not a java.text.ParseException, with only an implicit
 * constructor.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$setup$2$ParseException extends RuntimeException { }
