/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.util;

public class PurchasableKt$sortSaved$$inlined$thenByDescending$3$ArrayOutOfBoundsException extends RuntimeException {}
