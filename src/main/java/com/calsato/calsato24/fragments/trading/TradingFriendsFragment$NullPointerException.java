/*
 * Declares an empty RuntimeException subclass, not a subtype of java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragment$NullPointerException extends RuntimeException { }
