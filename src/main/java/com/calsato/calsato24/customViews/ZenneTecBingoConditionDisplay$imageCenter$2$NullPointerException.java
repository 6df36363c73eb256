/*
 * Empty unchecked exception with a null message; it is not a NullPointerException subtype.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecBingoConditionDisplay$imageCenter$2$NullPointerException extends RuntimeException { }
