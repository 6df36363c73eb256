/*
 * Subclasses RuntimeException directly, so a catch of NullPointerException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogTradingWishlist$emptyWishlistLabel$2$NullPointerException extends RuntimeException { }
