/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package com.calsato.calsato24.util.spinkit.style;

public class ThreeBounce$NullPointerException extends RuntimeException {
}
