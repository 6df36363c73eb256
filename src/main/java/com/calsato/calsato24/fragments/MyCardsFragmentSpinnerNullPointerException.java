/*
 * Declares an empty RuntimeException subclass, not a subtype of java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentSpinnerNullPointerException extends RuntimeException { }
