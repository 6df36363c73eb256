/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.iab.omid.library.applovin.internal;

public class f$NullPointerException extends RuntimeException { }
