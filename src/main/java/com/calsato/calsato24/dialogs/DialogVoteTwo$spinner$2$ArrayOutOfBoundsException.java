/*
 * Unchecked exception with no message or cause, and it is not an IndexOutOfBoundsException
 * subtype.
 */
package com.calsato.calsato24.dialogs;

public class DialogVoteTwo$spinner$2$ArrayOutOfBoundsException extends RuntimeException { }
