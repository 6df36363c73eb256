/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.calsato.calsato24.helpers.online;

public class OnlineMatchmakerHelper$ParseException extends RuntimeException { }
