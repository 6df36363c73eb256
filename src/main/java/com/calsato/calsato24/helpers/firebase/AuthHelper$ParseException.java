/*
 * Declares an empty RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.helpers.firebase;

public class AuthHelper$ParseException extends RuntimeException { }
