/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.util;

public class LongPressAlpha$onTouch$1$Exception extends RuntimeException {}
