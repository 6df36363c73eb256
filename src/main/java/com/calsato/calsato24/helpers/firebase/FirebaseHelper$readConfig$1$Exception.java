/*
 * Declares a member-less RuntimeException subclass that callers need not declare or catch.
 */
package com.calsato.calsato24.helpers.firebase;

public class FirebaseHelper$readConfig$1$Exception extends RuntimeException { }
