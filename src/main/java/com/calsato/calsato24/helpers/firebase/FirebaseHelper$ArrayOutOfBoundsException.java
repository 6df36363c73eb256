/*
 * Declares an unchecked exception that ArrayIndexOutOfBoundsException catch blocks do not catch.
 */
package com.calsato.calsato24.helpers.firebase;

public class FirebaseHelper$ArrayOutOfBoundsException extends RuntimeException { }
