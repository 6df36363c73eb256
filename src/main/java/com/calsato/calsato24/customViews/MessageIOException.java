/*
 * Unchecked, unlike java.io.IOException; instances carry no message or cause.
 */
package com.calsato.calsato24.customViews;

public class MessageIOException extends RuntimeException { }
