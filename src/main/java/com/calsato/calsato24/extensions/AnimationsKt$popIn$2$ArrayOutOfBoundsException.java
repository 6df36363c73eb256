/*
 * Unchecked exception with no message or cause, and it is not an IndexOutOfBoundsException
 * subtype.
 */
package com.calsato.calsato24.extensions;

public class AnimationsKt$popIn$2$ArrayOutOfBoundsException extends RuntimeException { }
