/*
 * Declares an empty RuntimeException subclass outside the java.io.IOException hierarchy.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthUsernameInitialize6IOException extends RuntimeException { }
