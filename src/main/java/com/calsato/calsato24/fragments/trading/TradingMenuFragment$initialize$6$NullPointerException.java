/*
 * Declares an unchecked exception, not a java.lang.NullPointerException, with an implicit
 * constructor.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingMenuFragment$initialize$6$NullPointerException extends RuntimeException { }
