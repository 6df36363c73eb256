/*
 * Declares an empty RuntimeException subclass extending RuntimeException directly, not
 * java.lang.NullPointerException.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ChooseModeOverlayNullPointerException extends RuntimeException { }
