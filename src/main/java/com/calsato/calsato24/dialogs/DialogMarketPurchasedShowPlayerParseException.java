/*
 * Declares an unchecked exception type with only the implicit no-argument constructor.
 */
package com.calsato.calsato24.dialogs;

public class DialogMarketPurchasedShowPlayerParseException extends RuntimeException { }
