/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecRanksHelper$readUpdate$1$Exception extends RuntimeException { }
