/*
 * Declares an unchecked exception extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFragment$confirmClicked$2$NullPointerException extends RuntimeException { }
