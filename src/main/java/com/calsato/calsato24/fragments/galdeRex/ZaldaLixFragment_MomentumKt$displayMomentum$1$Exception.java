/*
 * Declares an empty unchecked exception, built only through its implicit no-argument constructor.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ZaldaLixFragment_MomentumKt$displayMomentum$1$Exception extends RuntimeException { }
