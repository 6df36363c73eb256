/*
 * Subclasses RuntimeException without adding members, so it can be thrown without a throws clause
 * and caught apart from other runtime errors.
 */
package com.calsato.calsato24.util;

public class PurchasableKt$sortUnopenedAtTheTop$$inlined$thenByDescending$1$ParseException extends RuntimeException {}
