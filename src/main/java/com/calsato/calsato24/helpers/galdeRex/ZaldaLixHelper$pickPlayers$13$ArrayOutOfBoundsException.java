/*
 * An unchecked exception with no members beyond RuntimeException's no-argument constructor.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class ZaldaLixHelper$pickPlayers$13$ArrayOutOfBoundsException extends RuntimeException { }
