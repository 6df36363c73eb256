/*
 * Declares an empty RuntimeException subclass that java.lang.NullPointerException catch blocks
 * miss.
 */
package com.calsato.calsato24.helpers.galdeRex;

public class DraftCupsHelper$completion$1$NullPointerException extends RuntimeException { }
