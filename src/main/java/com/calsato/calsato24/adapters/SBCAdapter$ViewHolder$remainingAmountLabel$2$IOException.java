/*
 * A bare RuntimeException subtype; throwing it needs no throws clause on the method.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$remainingAmountLabel$2$IOException extends RuntimeException { }
