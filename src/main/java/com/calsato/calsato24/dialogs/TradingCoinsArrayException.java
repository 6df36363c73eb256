/*
 * Declares an unchecked exception with no message, cause or extra state.
 */
package com.calsato.calsato24.dialogs;

public class TradingCoinsArrayException extends RuntimeException { }
