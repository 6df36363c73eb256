/*
 * An unchecked exception type that adds no fields, methods or constructors.
 */
package com.calsato.calsato24.customViews;

public class TradingCard$amountLabel$2$ParseException extends RuntimeException { }
