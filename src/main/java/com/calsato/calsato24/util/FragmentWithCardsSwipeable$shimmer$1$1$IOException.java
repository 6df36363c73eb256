/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.util;

public class FragmentWithCardsSwipeable$shimmer$1$1$IOException extends RuntimeException {}
