/*
 * Declares an unchecked exception; unlike java.text.ParseException, it needs no throws clause.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$initialize$1$ParseException extends RuntimeException { }
