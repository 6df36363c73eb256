/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class ZaldaLixHelper$pickPlayers$18$ArrayOutOfBoundsException extends RuntimeException { }
