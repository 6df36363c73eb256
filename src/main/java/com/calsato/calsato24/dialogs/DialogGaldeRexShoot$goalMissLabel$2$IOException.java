/*
 * Unchecked exception with no fields; instances carry no detail message.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexShoot$goalMissLabel$2$IOException extends RuntimeException { }
