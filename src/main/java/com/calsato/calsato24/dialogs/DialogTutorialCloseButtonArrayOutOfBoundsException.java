/*
 * Extends RuntimeException directly, so a catch of IndexOutOfBoundsException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogTutorialCloseButtonArrayOutOfBoundsException extends RuntimeException { }
