/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.iab.omid.library.applovin.walking.async;

public class b$NullPointerException extends RuntimeException { }
