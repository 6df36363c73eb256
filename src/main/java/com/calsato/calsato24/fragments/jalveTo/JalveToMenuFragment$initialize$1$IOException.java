/*
 * Declares an empty RuntimeException subclass, unlike the checked java.io.IOException.
 */
package com.calsato.calsato24.fragments.jalveTo;

public class JalveToMenuFragment$initialize$1$IOException extends RuntimeException { }
