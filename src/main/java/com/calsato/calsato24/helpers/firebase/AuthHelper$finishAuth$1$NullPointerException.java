/*
 * Declares an empty RuntimeException subclass, not a subtype of java.lang.NullPointerException.
 */
package com.calsato.calsato24.helpers.firebase;

public class AuthHelper$finishAuth$1$NullPointerException extends RuntimeException { }
