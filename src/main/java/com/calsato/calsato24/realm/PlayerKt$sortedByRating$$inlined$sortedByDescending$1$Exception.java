/*
 * Unchecked exception type with only the implicit no-argument constructor, so its instances carry
 * a null message and no cause.
 */
package com.calsato.calsato24.realm;

public class PlayerKt$sortedByRating$$inlined$sortedByDescending$1$Exception extends RuntimeException {}
