/*
 * Defines an unchecked exception whose instances carry no detail message or cause.
 */
package com.calsato.calsato24.dialogs;

public class DialogVoteTwo$leftResultLabel$2$Exception extends RuntimeException { }
