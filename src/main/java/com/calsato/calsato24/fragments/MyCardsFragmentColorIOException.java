/*
 * Declares an unchecked exception extending RuntimeException, so a catch for java.io.IOException
 * misses it.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentColorIOException extends RuntimeException { }
