/*
 * Declares an empty RuntimeException subclass; catching ArrayIndexOutOfBoundsException does not
 * catch it.
 */
package com.calsato.calsato24.fragments.faceOff;

public class FaceOffSquadFragment$initialize$4$ArrayOutOfBoundsException extends RuntimeException { }
