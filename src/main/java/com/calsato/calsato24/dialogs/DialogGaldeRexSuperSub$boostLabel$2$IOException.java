/*
 * Defines a memberless RuntimeException subtype that is told apart from others only by its class.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexSuperSub$boostLabel$2$IOException extends RuntimeException { }
