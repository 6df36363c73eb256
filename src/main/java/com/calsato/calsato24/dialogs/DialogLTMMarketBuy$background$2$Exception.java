/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogLTMMarketBuy$background$2$Exception extends RuntimeException { }
