/*
 * An unchecked exception with no fields; only the default constructor exists.
 */
package com.calsato.calsato24.customViews;

public class FatalRTGTopArea$finalStage$2$NullPointerException extends RuntimeException { }
