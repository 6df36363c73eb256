/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.realm;

public class PlayerKt$sortedByRatingAndDate$$inlined$thenByDescending$1$Exception extends RuntimeException {}
