/*
 * Declares an empty RuntimeException subclass, unlike the checked java.text.ParseException.
 */
package com.calsato.calsato24.fragments.auth;

public class AuthUsernameNationsAdapter2ParseException extends RuntimeException { }
