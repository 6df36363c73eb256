/*
 * An empty holder class whose only member is a nested unchecked exception.
 */
package com.calsato.calsato24.helpers.ltm;

public class LTMHelper {
    public static class ArrayOutOfBoundsException extends RuntimeException { }
}
