/*
 * An empty RuntimeException subtype with no error offset or message.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarZallaLinParseException extends RuntimeException { }
