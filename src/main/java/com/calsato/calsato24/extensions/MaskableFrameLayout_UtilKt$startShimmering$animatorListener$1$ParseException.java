/*
 * Declares an unchecked exception; unlike java.text.ParseException, it needs no throws clause or
 * catch.
 */
package com.calsato.calsato24.extensions;

public class MaskableFrameLayout_UtilKt$startShimmering$animatorListener$1$ParseException extends RuntimeException { }
