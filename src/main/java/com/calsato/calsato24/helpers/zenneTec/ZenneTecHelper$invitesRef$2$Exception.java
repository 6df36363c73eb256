/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecHelper$invitesRef$2$Exception extends RuntimeException { }
