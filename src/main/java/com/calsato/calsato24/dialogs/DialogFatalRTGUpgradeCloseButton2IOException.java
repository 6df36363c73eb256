/*
 * Extends RuntimeException, not IOException, so IOException catch blocks miss it.
 */
package com.calsato.calsato24.dialogs;

public class DialogFatalRTGUpgradeCloseButton2IOException extends RuntimeException { }
