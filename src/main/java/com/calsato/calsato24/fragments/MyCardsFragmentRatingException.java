/*
 * Declares an empty unchecked exception whose message is null, as only the default constructor
 * exists.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentRatingException extends RuntimeException { }
