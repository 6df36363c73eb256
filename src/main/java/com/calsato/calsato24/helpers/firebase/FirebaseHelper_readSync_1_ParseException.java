/*
 * Declares an unchecked exception; unlike java.text.ParseException, the compiler does not check
 * it.
 */
package com.calsato.calsato24.helpers.firebase;

public class FirebaseHelper_readSync_1_ParseException extends RuntimeException { }
