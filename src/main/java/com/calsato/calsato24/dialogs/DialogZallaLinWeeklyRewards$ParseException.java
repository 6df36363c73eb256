/*
 * Extends RuntimeException, not java.text.ParseException, so it is unchecked and needs no throws
 * clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogZallaLinWeeklyRewards$ParseException extends RuntimeException { }
