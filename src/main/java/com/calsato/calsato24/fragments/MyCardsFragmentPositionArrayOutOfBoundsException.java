/*
 * Declares an empty unchecked exception outside the library's array-index exception hierarchy.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentPositionArrayOutOfBoundsException extends RuntimeException { }
