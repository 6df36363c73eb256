/*
 * An unchecked exception with no message, cause or fields of its own.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class ZaldaLixHelper$pickPlayers$16$ArrayOutOfBoundsException extends RuntimeException { }
