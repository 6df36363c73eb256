/*
 * Declares an unchecked exception unrelated to java.text.ParseException, built only by its default
 * constructor.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$7$ParseException extends RuntimeException { }
