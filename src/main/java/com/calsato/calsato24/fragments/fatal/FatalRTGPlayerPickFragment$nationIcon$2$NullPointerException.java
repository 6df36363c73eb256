/*
 * Declares a member-less unchecked exception, not a java.lang.NullPointerException, with a default
 * constructor.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$nationIcon$2$NullPointerException extends RuntimeException { }
