/*
 * Declares an empty RuntimeException subclass; a catch for java.io.IOException misses it.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFragment$IOException extends RuntimeException { }
