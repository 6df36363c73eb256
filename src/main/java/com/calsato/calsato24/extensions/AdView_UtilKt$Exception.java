/*
 * Defines an unchecked exception whose instances carry no detail message or cause.
 */
package com.calsato.calsato24.extensions;

public class AdView_UtilKt$Exception extends RuntimeException { }
