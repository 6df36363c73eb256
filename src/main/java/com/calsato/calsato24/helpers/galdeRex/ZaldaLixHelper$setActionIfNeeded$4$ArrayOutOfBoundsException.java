/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class ZaldaLixHelper$setActionIfNeeded$4$ArrayOutOfBoundsException extends RuntimeException { }
