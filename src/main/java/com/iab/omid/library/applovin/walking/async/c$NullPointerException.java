/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.iab.omid.library.applovin.walking.async;

public class c$NullPointerException extends RuntimeException { }
