/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.zallaLin;

public class ZallaLinHelper$NullPointerException extends RuntimeException { }
