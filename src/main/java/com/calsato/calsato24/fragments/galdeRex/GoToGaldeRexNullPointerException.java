/*
 * Declares an unchecked exception that java.lang.NullPointerException catch blocks miss.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class GoToGaldeRexNullPointerException extends RuntimeException { }
