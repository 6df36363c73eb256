/*
 * Declares an unchecked exception whose message is null and which needs no throws clause.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$initialize$9$ParseException extends RuntimeException { }
