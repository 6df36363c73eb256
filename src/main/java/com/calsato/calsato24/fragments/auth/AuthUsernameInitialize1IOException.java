/*
 * Declares an empty RuntimeException subclass; a catch for java.io.IOException misses it.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthUsernameInitialize1IOException extends RuntimeException { }
