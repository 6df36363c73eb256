/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.calsato.calsato24.helpers.online;

public class OnlineMessagesHelperNullPointerException extends RuntimeException { }
