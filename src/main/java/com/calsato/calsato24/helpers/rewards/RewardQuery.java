/*
 * An empty holder class whose only member is a nested unchecked exception.
 */
package com.calsato.calsato24.helpers.rewards;

public class RewardQuery { public static class ParseException extends RuntimeException {} }
