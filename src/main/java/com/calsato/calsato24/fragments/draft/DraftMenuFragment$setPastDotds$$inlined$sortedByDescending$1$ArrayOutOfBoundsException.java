/*
 * Declares a member-less RuntimeException subclass whose message is null when thrown.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftMenuFragment$setPastDotds$$inlined$sortedByDescending$1$ArrayOutOfBoundsException extends RuntimeException { }
