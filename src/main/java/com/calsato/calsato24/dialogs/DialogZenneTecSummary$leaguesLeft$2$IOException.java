/*
 * Unchecked despite its name: it extends RuntimeException, not java.io.IOException, so no throws
 * clause is needed.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecSummary$leaguesLeft$2$IOException extends RuntimeException { }
