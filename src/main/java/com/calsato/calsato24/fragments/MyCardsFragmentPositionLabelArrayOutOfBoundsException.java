/*
 * Declares a member-less RuntimeException subclass; catching ArrayIndexOutOfBoundsException does
 * not catch it.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentPositionLabelArrayOutOfBoundsException extends RuntimeException { }
