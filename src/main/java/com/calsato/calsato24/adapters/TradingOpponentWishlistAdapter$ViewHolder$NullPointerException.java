/*
 * A RuntimeException subtype with no fields or constructors of its own, so it takes no message.
 */
package com.calsato.calsato24.adapters;

public class TradingOpponentWishlistAdapter$ViewHolder$NullPointerException extends RuntimeException { }
