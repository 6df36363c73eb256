/*
 * An unchecked exception type that adds no fields, methods or constructors.
 */
package com.calsato.calsato24.customViews;

public class Prompt$background$2$ArrayOutOfBoundsException extends RuntimeException { }
