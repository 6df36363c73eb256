/*
 * Defines an unchecked exception whose instances carry no detail message or cause.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecSummary$leaguesRight$2$Exception extends RuntimeException { }
