/*
 * Unchecked exception with only the default constructor, so it carries no message.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseAction$cardRight$2$ArrayOutOfBoundsException extends RuntimeException { }
