/*
 * An unchecked exception, distinct from java.lang.NullPointerException, carrying no message.
 */
package com.calsato.calsato24.customViews;

public class FatalTopBar$scoreLabelLeft$2$NullPointerException extends RuntimeException { }
