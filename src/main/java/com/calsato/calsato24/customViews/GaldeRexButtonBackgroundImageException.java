/*
 * An empty unchecked exception with no message, cause or fields.
 */
package com.calsato.calsato24.customViews;

public class GaldeRexButtonBackgroundImageException extends RuntimeException { }
