/*
 * Not a java.lang.NullPointerException; an empty unchecked exception.
 */
package com.calsato.calsato24.customViews;

public class JalroToLevelsScreen$rewardAmounts$2$NullPointerException extends RuntimeException { }
