/*
 * Subclasses RuntimeException without adding members, so it can be thrown without a throws clause
 * and caught apart from other runtime errors.
 */
package com.calsato.calsato24.realm;

public class PlayerKt$sortedByDuplicates$$inlined$sortedByDescending$1$IOException extends RuntimeException {}
