/*
 * Unchecked exception; FadeViewsTask turns it into a null result.
 */
package com.calsato.calsato24.customViews

class AnimateDraw2ArrayOutOfBoundsException : RuntimeException()
