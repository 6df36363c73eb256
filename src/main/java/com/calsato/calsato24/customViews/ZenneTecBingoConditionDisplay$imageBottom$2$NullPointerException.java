/*
 * Extends RuntimeException only, so NullPointerException handlers never receive this type.
 */
package com.calsato.calsato24.customViews;

public class ZenneTecBingoConditionDisplay$imageBottom$2$NullPointerException extends RuntimeException { }
