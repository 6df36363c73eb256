/*
 * Empty unchecked exception; catching java.io.IOException does not intercept it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseHighest$timerLabel$2$IOException extends RuntimeException { }
