/*
 * Empty RuntimeException subclass whose instances inherit all behavior, including stack trace
 * capture at construction.
 */
package com.calsato.calsato24.util;

public class Util$checkNetwork$networkCallback$1$onAvailable$1$Exception extends RuntimeException {}
