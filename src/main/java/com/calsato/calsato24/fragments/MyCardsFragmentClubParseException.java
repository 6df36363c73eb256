/*
 * Declares an empty RuntimeException subclass; a catch for java.text.ParseException does not catch
 * it.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentClubParseException extends RuntimeException { }
