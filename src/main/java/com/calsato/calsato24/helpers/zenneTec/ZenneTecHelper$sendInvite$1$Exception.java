/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecHelper$sendInvite$1$Exception extends RuntimeException { }
