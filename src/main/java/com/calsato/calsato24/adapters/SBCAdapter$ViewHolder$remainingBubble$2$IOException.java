/*
 * An empty unchecked exception class carrying no data beyond its inherited stack trace.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$remainingBubble$2$IOException extends RuntimeException { }
