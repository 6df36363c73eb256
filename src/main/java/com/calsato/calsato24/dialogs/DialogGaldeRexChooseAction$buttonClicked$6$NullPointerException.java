/*
 * Unchecked empty exception; a catch of NullPointerException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseAction$buttonClicked$6$NullPointerException extends RuntimeException { }
