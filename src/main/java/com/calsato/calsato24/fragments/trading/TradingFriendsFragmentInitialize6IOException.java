/*
 * Declares an empty RuntimeException subclass, unlike the checked java.io.IOException.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentInitialize6IOException extends RuntimeException { }
