/*
 * Unchecked exception type with only the implicit no-argument constructor, so its instances carry
 * a null message and no cause.
 */
package com.calsato.calsato24.realm;

public class PlayerKt$sortByDuplicates$$inlined$compareByDescending$1$ParseException extends RuntimeException {}
