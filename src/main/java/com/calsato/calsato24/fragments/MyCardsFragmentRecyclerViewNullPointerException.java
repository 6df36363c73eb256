/*
 * Declares an unchecked exception; a catch for java.lang.NullPointerException does not catch it.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentRecyclerViewNullPointerException extends RuntimeException { }
