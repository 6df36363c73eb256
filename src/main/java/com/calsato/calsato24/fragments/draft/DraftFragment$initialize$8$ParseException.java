/*
 * Declares an empty RuntimeException subclass outside the java.text.ParseException hierarchy.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$8$ParseException extends RuntimeException { }
