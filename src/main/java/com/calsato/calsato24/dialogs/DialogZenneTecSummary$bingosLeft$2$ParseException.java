/*
 * Extends RuntimeException, not java.text.ParseException, so it is unchecked and needs no throws
 * clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecSummary$bingosLeft$2$ParseException extends RuntimeException { }
