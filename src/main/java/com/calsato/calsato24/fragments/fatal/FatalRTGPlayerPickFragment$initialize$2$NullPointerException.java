/*
 * Declares an empty RuntimeException subclass, not a subtype of java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$initialize$2$NullPointerException extends RuntimeException { }
