/*
 * Unchecked exception; DrawLabelTask turns it into a null result.
 */
package com.calsato.calsato24.customViews

class AnimateDraw1ArrayOutOfBoundsException : RuntimeException()
