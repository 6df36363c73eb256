/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.calsato.calsato24.helpers.market;

public class MarketHelper$readUpdate$1$NullPointerException extends RuntimeException {}
