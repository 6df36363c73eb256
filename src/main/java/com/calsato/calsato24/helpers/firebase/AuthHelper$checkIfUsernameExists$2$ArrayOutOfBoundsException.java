/*
 * Declares an empty RuntimeException subclass outside the library's array-index exception
 * hierarchy.
 */
package com.calsato.calsato24.helpers.firebase;

public class AuthHelper$checkIfUsernameExists$2$ArrayOutOfBoundsException extends RuntimeException { }
