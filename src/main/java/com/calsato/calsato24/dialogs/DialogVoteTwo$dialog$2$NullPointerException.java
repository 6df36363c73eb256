/*
 * Extends RuntimeException, not NullPointerException, and holds no fields or message.
 */
package com.calsato.calsato24.dialogs;

public class DialogVoteTwo$dialog$2$NullPointerException extends RuntimeException { }
