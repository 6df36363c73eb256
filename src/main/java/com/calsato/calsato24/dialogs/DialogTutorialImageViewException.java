/*
 * A RuntimeException subclass with no members, so code that throws it needs no throws clause.
 */
package com.calsato.calsato24.dialogs;

public class DialogTutorialImageViewException extends RuntimeException { }
