/*
 * An empty unchecked exception type that inherits all its behaviour from RuntimeException.
 */
package com.calsato.calsato24.adapters;

public class TradingOpponentWishlistAdapter$Exception extends RuntimeException { }
