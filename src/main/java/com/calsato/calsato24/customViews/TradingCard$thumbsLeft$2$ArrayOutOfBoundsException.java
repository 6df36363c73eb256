/*
 * An unchecked exception type that adds no fields, methods or constructors.
 */
package com.calsato.calsato24.customViews;

public class TradingCard$thumbsLeft$2$ArrayOutOfBoundsException extends RuntimeException { }
