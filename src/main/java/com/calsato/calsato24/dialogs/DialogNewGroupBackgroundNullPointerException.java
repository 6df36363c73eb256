/*
 * Unchecked exception holding no data; its message and cause stay null.
 */
package com.calsato.calsato24.dialogs;

public class DialogNewGroupBackgroundNullPointerException extends RuntimeException { }
