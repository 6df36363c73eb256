/*
 * A member-free RuntimeException subtype that a catch clause can single out by its class.
 */
package com.calsato.calsato24.adapters;

public class TradingFriendsAdapter$blockButtonClicked$1$ArrayOutOfBoundsException extends RuntimeException { }
