/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.iab.omid.library.applovin.internal;

public class d$NullPointerException extends RuntimeException { }
