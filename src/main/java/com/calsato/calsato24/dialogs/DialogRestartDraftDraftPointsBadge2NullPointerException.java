/*
 * Empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogRestartDraftDraftPointsBadge2NullPointerException extends RuntimeException { }
