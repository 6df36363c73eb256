/*
 * An unchecked exception; being a RuntimeException, it needs no throws clause anywhere.
 */
package com.calsato.calsato24.helpers.zenneTec;

public class ZenneTecChatHelper$animate$1$NullPointerException extends RuntimeException { }
