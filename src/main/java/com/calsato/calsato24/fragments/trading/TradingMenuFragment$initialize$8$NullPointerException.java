/*
 * Declares a member-less unchecked exception that java.lang.NullPointerException catch blocks do
 * not catch.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingMenuFragment$initialize$8$NullPointerException extends RuntimeException { }
