/*
 * Unchecked exception with only the default constructor, so it carries no message.
 */
package com.calsato.calsato24.dialogs;

public class DialogGaldeRexBribeDex$prepareForNextPenalty$1$ArrayOutOfBoundsException extends RuntimeException { }
