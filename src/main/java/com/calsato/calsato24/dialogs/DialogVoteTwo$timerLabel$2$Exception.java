/*
 * Declares an unchecked exception with no message, cause or extra state.
 */
package com.calsato.calsato24.dialogs;

public class DialogVoteTwo$timerLabel$2$Exception extends RuntimeException { }
