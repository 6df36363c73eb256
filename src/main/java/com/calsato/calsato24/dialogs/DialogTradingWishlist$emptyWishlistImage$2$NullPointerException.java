/*
 * Extends RuntimeException, not NullPointerException, and holds no fields or message.
 */
package com.calsato.calsato24.dialogs;

public class DialogTradingWishlist$emptyWishlistImage$2$NullPointerException extends RuntimeException { }
