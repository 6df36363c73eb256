/*
 * Declares an unchecked exception, unlike java.text.ParseException, with only an implicit
 * no-argument constructor.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$startNewDraft$3$1$ParseException extends RuntimeException { }
