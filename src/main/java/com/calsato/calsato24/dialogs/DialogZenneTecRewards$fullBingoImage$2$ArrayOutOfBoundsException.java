/*
 * Extends RuntimeException directly, so a catch of IndexOutOfBoundsException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecRewards$fullBingoImage$2$ArrayOutOfBoundsException extends RuntimeException { }
