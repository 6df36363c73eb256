/*
 * Subclasses RuntimeException directly, so a catch of NullPointerException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecSummary$chemistryMultiplierLeft$2$NullPointerException extends RuntimeException { }
