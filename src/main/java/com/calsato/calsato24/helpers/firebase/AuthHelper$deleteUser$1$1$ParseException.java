/*
 * Declares an unchecked exception that java.text.ParseException catch blocks do not catch.
 */
package com.calsato.calsato24.helpers.firebase;

public class AuthHelper$deleteUser$1$1$ParseException extends RuntimeException { }
