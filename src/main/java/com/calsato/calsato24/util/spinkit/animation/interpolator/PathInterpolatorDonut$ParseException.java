/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package com.calsato.calsato24.util.spinkit.animation.interpolator;

public class PathInterpolatorDonut$ParseException extends RuntimeException {
}
