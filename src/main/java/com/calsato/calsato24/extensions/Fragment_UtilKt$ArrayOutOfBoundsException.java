/*
 * Plain unchecked exception with no fields, built only through its default constructor.
 */
package com.calsato.calsato24.extensions;

public class Fragment_UtilKt$ArrayOutOfBoundsException extends RuntimeException { }
