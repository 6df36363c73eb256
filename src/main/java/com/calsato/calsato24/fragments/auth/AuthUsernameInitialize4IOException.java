/*
 * Declares an unchecked exception unrelated to java.io.IOException, so no throws clause is needed.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthUsernameInitialize4IOException extends RuntimeException { }
