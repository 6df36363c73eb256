/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.calsato.calsato24.helpers.online;

public class OnlineMatchmakerHelper$startListeningForIntro$1$ParseException extends RuntimeException { }
