/*
 * Empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogMarketPurchased$tokenCover$2$ParseException extends RuntimeException { }
