/*
 * An unchecked exception with no message or cause that IOException handlers do not catch.
 */
package com.calsato.calsato24.dialogs;

public class DialogZallaLinMenuRewardsInfo$dialog$2$IOException extends RuntimeException { }
