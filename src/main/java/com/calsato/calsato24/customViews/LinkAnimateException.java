/*
 * An empty unchecked exception with no fields or message.
 */
package com.calsato.calsato24.customViews;

public class LinkAnimateException extends RuntimeException { }
