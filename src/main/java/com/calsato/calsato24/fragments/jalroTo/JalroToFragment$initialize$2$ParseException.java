/*
 * Declares an empty RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$initialize$2$ParseException extends RuntimeException { }
