/*
 * Declares an empty RuntimeException subclass outside the library's array-index exception
 * hierarchy.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentRecentAdapter2ArrayOutOfBoundsException extends RuntimeException { }
