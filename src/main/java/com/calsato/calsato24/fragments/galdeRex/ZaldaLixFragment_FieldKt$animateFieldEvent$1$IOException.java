/*
 * Declares an empty RuntimeException subclass, not a java.io.IOException, needing no throws
 * clause.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ZaldaLixFragment_FieldKt$animateFieldEvent$1$IOException extends RuntimeException { }
