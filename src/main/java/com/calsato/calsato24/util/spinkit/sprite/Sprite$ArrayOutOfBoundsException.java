/*
 * Unchecked exception type declaring no members beyond those of RuntimeException.
 */
package com.calsato.calsato24.util.spinkit.sprite;

public class Sprite$ArrayOutOfBoundsException extends RuntimeException {
}
