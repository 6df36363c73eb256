/*
 * Declares an unchecked exception; a catch for java.io.IOException does not catch it.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentInitialize4IOException extends RuntimeException { }
