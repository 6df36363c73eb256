/*
 * Declares an empty unchecked exception whose message is null, since only the default constructor
 * exists.
 */
package com.calsato.calsato24.extensions;

public class TextView_UtilKt$ArrayOutOfBoundsException extends RuntimeException { }
