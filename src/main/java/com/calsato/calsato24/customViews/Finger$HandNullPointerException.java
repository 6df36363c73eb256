/*
 * A RuntimeException subtype, so NullPointerException handlers skip it.
 */
package com.calsato.calsato24.customViews;

public class Finger$HandNullPointerException extends RuntimeException { }
