/*
 * Holds two nested unchecked exceptions; the nested IOException shadows java.io.IOException inside
 * this class.
 */
package com.calsato.calsato24.customViews;

public class CellSBCCondition {
    public static class IOException extends RuntimeException { }

    public static class BubbleException extends RuntimeException { }
}
