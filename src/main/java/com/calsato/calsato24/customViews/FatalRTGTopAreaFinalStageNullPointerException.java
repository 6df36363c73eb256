/*
 * An empty RuntimeException subclass; only the implicit no-argument constructor exists.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopAreaFinalStageNullPointerException extends RuntimeException { }
