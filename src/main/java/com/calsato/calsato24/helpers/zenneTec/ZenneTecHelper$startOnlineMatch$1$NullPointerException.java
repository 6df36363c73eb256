/*
 * An unchecked exception with no fields, extending RuntimeException through its default
 * constructor.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecHelper$startOnlineMatch$1$NullPointerException extends RuntimeException { }
