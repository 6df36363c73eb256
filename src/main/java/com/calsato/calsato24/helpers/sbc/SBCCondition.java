/*
 * An empty holder whose nested Exception shadows java.lang.Exception inside this class.
 */
package com.calsato.calsato24.helpers.sbc;

public class SBCCondition {
    public static class Exception extends RuntimeException { }
}
