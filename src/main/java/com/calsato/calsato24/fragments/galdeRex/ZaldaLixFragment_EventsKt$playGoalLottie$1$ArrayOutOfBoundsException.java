/*
 * Declares an unchecked exception that ArrayIndexOutOfBoundsException catch blocks do not catch.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ZaldaLixFragment_EventsKt$playGoalLottie$1$ArrayOutOfBoundsException extends RuntimeException { }
