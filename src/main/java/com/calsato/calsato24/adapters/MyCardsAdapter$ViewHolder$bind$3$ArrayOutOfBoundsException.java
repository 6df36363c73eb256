/*
 * An unchecked exception that declares no fields, methods or constructors of its own.
 */
package com.calsato.calsato24.adapters;

public class MyCardsAdapter$ViewHolder$bind$3$ArrayOutOfBoundsException extends RuntimeException { }
