/*
 * Declares a member-less RuntimeException subclass whose message is null when thrown.
 */
package com.calsato.calsato24.fragments.galdeRex;

public class ZaldaLixFragment_MomentumKt$displayMomentum$2$Exception extends RuntimeException { }
