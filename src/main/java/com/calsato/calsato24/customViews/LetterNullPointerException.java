/*
 * A RuntimeException subclass that NullPointerException handlers do not catch.
 */
package com.calsato.calsato24.customViews;

public class LetterNullPointerException extends RuntimeException { }
