/*
 * Extends RuntimeException only, so NullPointerException handlers never receive this type.
 */
package com.calsato.calsato24.dialogs;

public class DialogFaceOffRewards$winStreakImage$2$NullPointerException extends RuntimeException { }
