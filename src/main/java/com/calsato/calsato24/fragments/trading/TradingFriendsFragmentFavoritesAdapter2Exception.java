/*
 * Declares an empty unchecked exception that no method has to list in throws.
 */
package com.calsato.calsato24.fragments.trading;

public class TradingFriendsFragmentFavoritesAdapter2Exception extends RuntimeException { }
