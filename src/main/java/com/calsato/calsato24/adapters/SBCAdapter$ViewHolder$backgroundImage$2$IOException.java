/*
 * An empty unchecked exception type whose instances report a null message and cause.
 */
package com.calsato.calsato24.adapters;

public class SBCAdapter$ViewHolder$backgroundImage$2$IOException extends RuntimeException { }
