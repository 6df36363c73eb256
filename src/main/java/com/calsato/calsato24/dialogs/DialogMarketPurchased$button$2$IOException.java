/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogMarketPurchased$button$2$IOException extends RuntimeException { }
