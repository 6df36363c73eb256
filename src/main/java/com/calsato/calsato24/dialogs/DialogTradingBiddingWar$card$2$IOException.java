/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogTradingBiddingWar$card$2$IOException extends RuntimeException { }
