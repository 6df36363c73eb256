/*
 * An empty unchecked exception type, created only with no arguments and no cause.
 */
package com.calsato.calsato24.adapters;

public class BadgesClubsAdapter$ViewHolder$IOException extends RuntimeException { }
