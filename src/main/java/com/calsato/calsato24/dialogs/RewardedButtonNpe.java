/*
 * Extends RuntimeException directly, not NullPointerException, and carries no message or cause.
 */
package com.calsato.calsato24.dialogs;

public class RewardedButtonNpe extends RuntimeException { }
