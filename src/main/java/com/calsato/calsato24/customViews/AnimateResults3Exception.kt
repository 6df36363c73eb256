/*
 * Unchecked exception carrying no message or cause, extending RuntimeException.
 */
package com.calsato.calsato24.customViews

class AnimateResults3Exception : RuntimeException()
