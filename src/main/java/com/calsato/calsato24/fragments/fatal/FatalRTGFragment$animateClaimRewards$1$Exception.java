/*
 * Declares an empty RuntimeException subclass, built only through its implicit no-argument
 * constructor.
 */
package com.calsato.calsato24.fragments.fatal;

public class FatalRTGFragment$animateClaimRewards$1$Exception extends RuntimeException { }
