/*
 * Direct RuntimeException subtype; IndexOutOfBoundsException catch blocks will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogFatalRTGStageRewardsShowArrayOutOfBoundsException extends RuntimeException { }
