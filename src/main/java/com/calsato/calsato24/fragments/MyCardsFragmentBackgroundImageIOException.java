/*
 * Declares an unchecked exception; unlike java.io.IOException, it is not checked by the compiler.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentBackgroundImageIOException extends RuntimeException { }
