/*
 * An unchecked exception that defines nothing; each instance has no message or cause.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$timerLabel$2$IOException extends RuntimeException { }
