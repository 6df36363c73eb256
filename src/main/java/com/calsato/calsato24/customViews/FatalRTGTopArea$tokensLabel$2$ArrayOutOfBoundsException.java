/*
 * An unchecked, field-free exception; its instances carry no message or cause.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopArea$tokensLabel$2$ArrayOutOfBoundsException extends RuntimeException { }
