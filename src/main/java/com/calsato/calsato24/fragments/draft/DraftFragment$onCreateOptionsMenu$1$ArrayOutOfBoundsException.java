/*
 * Declares an empty RuntimeException subclass; catching ArrayIndexOutOfBoundsException does not
 * catch it.
 */
package com.calsato.calsato24.fragments.draft;

public class DraftFragment$onCreateOptionsMenu$1$ArrayOutOfBoundsException extends RuntimeException { }
