/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.util;

public class FlipAnimation$applyTransformation$1$NullPointerException extends RuntimeException {}
