/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.iab.omid.library.applovin.internal;

public class ContextHolderException extends RuntimeException { }
