/*
 * Declares a member-less unchecked exception, built only through its implicit no-argument
 * constructor.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentMarketBlackCoverException extends RuntimeException { }
