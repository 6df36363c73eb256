/*
 * Unchecked empty exception; a catch of NullPointerException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseActionTimeIsUp8NullPointerException extends RuntimeException { }
