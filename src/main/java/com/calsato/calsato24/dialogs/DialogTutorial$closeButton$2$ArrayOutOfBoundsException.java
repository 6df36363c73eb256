/*
 * Unchecked exception with no message or cause, and it is not an IndexOutOfBoundsException
 * subtype.
 */
package com.calsato.calsato24.dialogs;

public class DialogTutorial$closeButton$2$ArrayOutOfBoundsException extends RuntimeException { }
