/*
 * Declares an unchecked exception; catching java.lang.NullPointerException does not catch this
 * type.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$background$2$NullPointerException extends RuntimeException { }
