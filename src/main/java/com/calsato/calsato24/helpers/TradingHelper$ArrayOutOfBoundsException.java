/*
 * Declares an empty RuntimeException subclass outside the library's array-index exception
 * hierarchy.
 */
package com.calsato.calsato24.helpers;

public class TradingHelper$ArrayOutOfBoundsException extends RuntimeException { }
