/*
 * Declares an empty RuntimeException subclass extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingMenuFragment$initialize$7$NullPointerException extends RuntimeException { }
