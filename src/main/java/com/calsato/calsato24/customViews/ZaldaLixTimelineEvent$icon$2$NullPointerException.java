/*
 * Declares an unchecked exception with only the implicit no-argument constructor.
 */
package com.calsato.calsato24.customViews;

public class ZaldaLixTimelineEvent$icon$2$NullPointerException extends RuntimeException { }
