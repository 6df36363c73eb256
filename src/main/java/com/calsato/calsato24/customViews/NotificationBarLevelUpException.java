/*
 * A stateless RuntimeException subclass callers need not declare.
 */
package com.calsato.calsato24.customViews;

public class NotificationBarLevelUpException extends RuntimeException { }
