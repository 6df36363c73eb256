/*
 * Declares an empty RuntimeException subclass; catching java.lang.NullPointerException does not
 * catch it.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentInitialize2_1NullPointerException extends RuntimeException { }
