/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.helpers.firebase;

public class AuthHelper$saveUserToFirestore$1$Exception extends RuntimeException { }
