/*
 * Not a java.lang.NullPointerException subtype; catch it by this exact class.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopAreaDraws2NullPointerException extends RuntimeException { }
