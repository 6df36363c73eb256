/*
 * Declares an unchecked exception that ArrayIndexOutOfBoundsException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.zenneTec;

public class ZenneTecMenuFragment$offlineClicked$1$ArrayOutOfBoundsException extends RuntimeException { }
