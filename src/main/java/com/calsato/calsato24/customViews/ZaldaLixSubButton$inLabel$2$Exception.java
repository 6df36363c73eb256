/*
 * An unchecked exception type that adds no fields, methods or constructors.
 */
package com.calsato.calsato24.customViews;

public class ZaldaLixSubButton$inLabel$2$Exception extends RuntimeException { }
