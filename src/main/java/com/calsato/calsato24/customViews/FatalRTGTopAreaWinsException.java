/*
 * An unchecked exception with no state; throwers can pass no message.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopAreaWinsException extends RuntimeException { }
