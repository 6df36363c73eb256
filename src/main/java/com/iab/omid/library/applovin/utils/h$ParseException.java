/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.iab.omid.library.applovin.utils;

public class h$ParseException extends RuntimeException { }
