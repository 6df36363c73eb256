/*
 * Unchecked exception with only the default constructor, so it carries no message.
 */
package com.calsato.calsato24.dialogs;

public class DialogCardZoomed$quickSellPrice$2$ArrayOutOfBoundsException extends RuntimeException { }
