/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.calsato.calsato24.helpers.zallaLin;

public class DraftRank$IOException extends RuntimeException { }
