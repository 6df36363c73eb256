/*
 * Unchecked exception type; only the implicit no-argument constructor exists, so instances carry
 * no message.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecPreMatch$currentRankBadgeRight$2$Exception extends RuntimeException { }
