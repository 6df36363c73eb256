/*
 * Declares an empty RuntimeException subclass whose message is null, since only the default
 * constructor exists.
 */
package com.calsato.calsato24.fragments;

public class MyCardsFragmentLeagueException extends RuntimeException { }
