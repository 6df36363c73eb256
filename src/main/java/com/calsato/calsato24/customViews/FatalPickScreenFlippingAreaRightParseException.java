/*
 * An empty unchecked exception; no message, cause or constructor beyond the default.
 */
package com.calsato.calsato24.customViews;

public class FatalPickScreenFlippingAreaRightParseException extends RuntimeException { }
