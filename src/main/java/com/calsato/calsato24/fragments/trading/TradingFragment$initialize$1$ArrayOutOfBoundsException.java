/*
 * Declares an empty RuntimeException subclass outside the library's array-index exception
 * hierarchy.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFragment$initialize$1$ArrayOutOfBoundsException extends RuntimeException { }
