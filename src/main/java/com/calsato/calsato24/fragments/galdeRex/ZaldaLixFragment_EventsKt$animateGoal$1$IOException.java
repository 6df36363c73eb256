/*
 * Declares an empty RuntimeException subclass outside the java.io.IOException hierarchy.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ZaldaLixFragment_EventsKt$animateGoal$1$IOException extends RuntimeException { }
