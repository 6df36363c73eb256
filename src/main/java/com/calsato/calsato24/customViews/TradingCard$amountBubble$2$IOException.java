/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato24.customViews;

public class TradingCard$amountBubble$2$IOException extends RuntimeException { }
