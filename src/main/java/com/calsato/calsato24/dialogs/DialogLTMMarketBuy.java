/*
 * Holds a nested public static unchecked exception type that has no fields or explicit
 * constructors.
 */
package com.calsato.calsato24.dialogs;

public class DialogLTMMarketBuy {
    public static class ArrayOutOfBoundsException extends RuntimeException { }
}
