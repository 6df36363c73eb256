/*
 * Defines an unchecked exception whose instances carry no detail message or cause.
 */
package com.calsato.calsato24.dialogs;

public class DialogZenneTecChatBackground2Exception extends RuntimeException { }
