/*
 * Declares an empty unchecked exception that no throws clause has to mention.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentNationException extends RuntimeException { }
