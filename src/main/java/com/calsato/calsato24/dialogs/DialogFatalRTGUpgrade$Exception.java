/*
 * Direct RuntimeException subclass with no members, so callers need not declare it.
 */
package com.calsato.calsato24.dialogs;

public class DialogFatalRTGUpgrade$Exception extends RuntimeException { }
