/*
 * Declares an empty RuntimeException subclass, unlike the checked java.io.IOException.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class TimerLabelIOException extends RuntimeException { }
