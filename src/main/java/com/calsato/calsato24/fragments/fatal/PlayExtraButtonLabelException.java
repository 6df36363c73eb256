/*
 * Declares an empty unchecked exception, built only through its implicit no-argument constructor.
 */
package com.calsato.calsato24.fragments.fatal;

public class PlayExtraButtonLabelException extends RuntimeException { }
