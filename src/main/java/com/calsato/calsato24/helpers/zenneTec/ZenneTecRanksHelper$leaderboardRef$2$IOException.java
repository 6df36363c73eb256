/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecRanksHelper$leaderboardRef$2$IOException extends RuntimeException { }
