/*
 * Declares an unchecked exception that is not a java.io.IOException, so no throws clause is
 * needed.
 */
package com.calsato.calsato24.fragments.faceOff;

public class FaceOffFragment$IOException extends RuntimeException { }
