/*
 * Declares an unchecked exception that ArrayIndexOutOfBoundsException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFragmentInitialize7ArrayOutOfBoundsException extends RuntimeException { }
