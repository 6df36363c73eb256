/*
 * Declares an unchecked exception, not a java.io.IOException, built only by its default
 * constructor.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthUsernameInitialize8IOException extends RuntimeException { }
