/*
 * Declares an unchecked exception; a catch for java.text.ParseException does not catch it.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$previewLabel$2$ParseException extends RuntimeException { }
