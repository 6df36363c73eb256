/*
 * Declares an empty RuntimeException subclass, unlike the checked java.text.ParseException.
 */
package com.calsato.calsato24.fragments.jalroTo;

public class JalroToFragment$initialize$8$ParseException extends RuntimeException { }
