/*
 * Declares an unchecked exception that extends RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthUsernameOnCreateViewNullPointerException extends RuntimeException { }
