/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.realm;

public class PlayerKt$sortedByFatalTotal$$inlined$sortedByDescending$1$IOException extends RuntimeException {}
