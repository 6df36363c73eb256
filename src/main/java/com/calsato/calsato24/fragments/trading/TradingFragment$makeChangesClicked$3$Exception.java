/*
 * Declares a member-less unchecked exception, built only through its implicit no-argument
 * constructor.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFragment$makeChangesClicked$3$Exception extends RuntimeException { }
