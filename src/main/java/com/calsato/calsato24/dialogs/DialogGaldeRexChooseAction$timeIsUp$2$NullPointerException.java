/*
 * Extends RuntimeException only, so NullPointerException handlers never receive this type.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexChooseAction$timeIsUp$2$NullPointerException extends RuntimeException { }
