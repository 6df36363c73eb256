/*
 * A fieldless RuntimeException subclass with only the default constructor.
 */
package com.calsato.calsato24.customViews;

public class MessageException extends RuntimeException { }
