/*
 * Unchecked exception holding no data; its message and cause stay null.
 */
package com.calsato.calsato24.dialogs;

public class DialogTradingBiddingWar$youWon$2$NullPointerException extends RuntimeException { }
