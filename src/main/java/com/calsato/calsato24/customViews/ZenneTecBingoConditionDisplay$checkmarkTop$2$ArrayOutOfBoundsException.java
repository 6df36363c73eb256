/*
 * Empty unchecked exception; a catch of IndexOutOfBoundsException will not catch it.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecBingoConditionDisplay$checkmarkTop$2$ArrayOutOfBoundsException extends RuntimeException { }
