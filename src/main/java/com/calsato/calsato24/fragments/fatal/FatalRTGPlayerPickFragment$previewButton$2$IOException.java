/*
 * Declares an empty RuntimeException subclass, unlike the checked java.io.IOException.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGPlayerPickFragment$previewButton$2$IOException extends RuntimeException { }
