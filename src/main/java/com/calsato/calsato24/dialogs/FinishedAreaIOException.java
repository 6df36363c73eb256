/*
 * Extends RuntimeException rather than java.io.IOException, so a catch of IOException will not
 * catch it.
 */
package com.calsato.calsato24.dialogs;

public class FinishedAreaIOException extends RuntimeException { }
