/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package com.calsato.calsato24.util.spinkit.animation;

public class FloatProperty$ArrayOutOfBoundsException extends RuntimeException {
}
