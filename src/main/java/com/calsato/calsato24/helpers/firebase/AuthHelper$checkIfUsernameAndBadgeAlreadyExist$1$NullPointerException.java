/*
 * Declares an unchecked exception; catching java.lang.NullPointerException does not catch this
 * type.
 */
package com.calsato.calsato24.helpers.firebase;

public class AuthHelper$checkIfUsernameAndBadgeAlreadyExist$1$NullPointerException extends RuntimeException { }
