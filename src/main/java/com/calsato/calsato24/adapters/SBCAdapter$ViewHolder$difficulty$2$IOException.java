/*
 * A RuntimeException subtype adding nothing, so it behaves as a plain runtime exception.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$difficulty$2$IOException extends RuntimeException { }
