/*
 * Unchecked exception with no message, and it is not a NullPointerException subtype.
 */
package com.calsato.calsato24.dialogs;

public class DialogZallaLinWeeklyRewardsStartAnimations1NullPointerException extends RuntimeException { }
