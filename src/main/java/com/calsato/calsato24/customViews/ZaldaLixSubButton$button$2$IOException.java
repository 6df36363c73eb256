/*
 * An unchecked exception type that adds no fields, methods or constructors.
 */
package com.calsato.calsato24.customViews;

public class ZaldaLixSubButton$button$2$IOException extends RuntimeException { }
