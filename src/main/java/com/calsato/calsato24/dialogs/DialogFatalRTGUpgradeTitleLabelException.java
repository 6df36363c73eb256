/*
 * Unchecked exception carrying no data beyond what RuntimeException itself provides.
 */
package com.calsato.calsato24.dialogs;

public class DialogFatalRTGUpgradeTitleLabelException extends RuntimeException { }
