/*
 * Unchecked exception with only a default constructor, so a catch of java.text.ParseException
 * misses it.
 */
package com.calsato.calsato24.dialogs;

public class DialogVoteThree$buttonsArea$2$ParseException extends RuntimeException { }
