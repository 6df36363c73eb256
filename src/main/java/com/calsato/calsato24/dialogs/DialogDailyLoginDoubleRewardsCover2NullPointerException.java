/*
 * Extends RuntimeException only, so NullPointerException handlers never receive this type.
 */
package com.calsato.calsato24.dialogs;

public class DialogDailyLoginDoubleRewardsCover2NullPointerException extends RuntimeException { }
