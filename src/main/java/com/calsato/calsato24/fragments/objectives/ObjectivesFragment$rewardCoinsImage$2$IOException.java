/*
 * Declares an unchecked exception; a catch for java.io.IOException does not catch it.
 */
package com.calsato.calsato24.fragments.objectives;

public class ObjectivesFragment$rewardCoinsImage$2$IOException extends RuntimeException { }
