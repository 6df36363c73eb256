/*
 * Empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogLTMMarketBuy$open$1$IOException extends RuntimeException { }
