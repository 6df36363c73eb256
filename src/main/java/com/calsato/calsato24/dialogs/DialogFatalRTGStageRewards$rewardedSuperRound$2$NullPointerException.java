/*
 * Unchecked empty exception; a catch of NullPointerException will not catch it.
 */
package com.calsato.calsato24.dialogs;

public class DialogFatalRTGStageRewards$rewardedSuperRound$2$NullPointerException extends RuntimeException { }
