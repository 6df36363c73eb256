/*
 * A RuntimeException subtype with no members, made only through the no-argument constructor.
 */
package com.calsato.calsato24.adapters;

public class MyCardsAdapter$ViewHolder$bind$4$ArrayOutOfBoundsException extends RuntimeException { }
