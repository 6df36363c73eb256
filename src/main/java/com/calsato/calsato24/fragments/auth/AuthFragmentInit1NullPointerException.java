/*
 * Declares an unchecked exception; catching java.lang.NullPointerException does not catch this
 * type.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthFragmentInit1NullPointerException extends RuntimeException { }
