/*
 * An unchecked exception type that adds no fields, methods or constructors.
 */
package com.calsato.calsato24.customViews;

public class Toast$hide$2$Exception extends RuntimeException { }
