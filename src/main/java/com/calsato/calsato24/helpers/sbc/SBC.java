/*
 * An empty holder class whose only member is a nested unchecked exception.
 */
package com.calsato.calsato24.helpers.sbc;

public class SBC {
    public static class NullPointerException extends RuntimeException { }
}
