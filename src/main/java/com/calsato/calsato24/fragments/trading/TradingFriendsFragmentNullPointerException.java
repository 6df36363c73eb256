/*
 * Declares an unchecked exception that java.lang.NullPointerException catch blocks miss.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentNullPointerException extends RuntimeException { }
