/*
 * Unchecked, unlike java.io.IOException, so code that throws it needs no throws clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogCardZoomed$fatalButton$2$IOException extends RuntimeException { }
