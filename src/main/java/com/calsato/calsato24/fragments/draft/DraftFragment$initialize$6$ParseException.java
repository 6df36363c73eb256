/*
 * Declares an empty RuntimeException subclass; a catch for java.text.ParseException misses it.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$6$ParseException extends RuntimeException { }
