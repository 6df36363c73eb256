/*
 * Not an ArrayIndexOutOfBoundsException; an empty RuntimeException subclass.
 */
package com.calsato.calsato24.customViews;

public class Finger$label$2$ArrayOutOfBoundsException extends RuntimeException { }
