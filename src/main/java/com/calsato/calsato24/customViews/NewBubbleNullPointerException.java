/*
 * Not a java.lang.NullPointerException; catch blocks must name this class.
 */
package com.calsato.calsato24.customViews;

public class NewBubbleNullPointerException extends RuntimeException { }
