/*
 * Declares an unchecked exception; unlike java.text.ParseException, the compiler does not check
 * it.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$5$ParseException extends RuntimeException { }
