/*
 * Declares an unchecked exception outside the java.io.IOException hierarchy, with only a default
 * constructor.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentInitialize1IOException extends RuntimeException { }
