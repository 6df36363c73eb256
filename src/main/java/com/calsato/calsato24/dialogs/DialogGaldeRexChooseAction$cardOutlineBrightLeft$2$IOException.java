/*
 * Extends RuntimeException, not IOException, so IOException catch blocks miss it.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseAction$cardOutlineBrightLeft$2$IOException extends RuntimeException { }
