/*
 * Unchecked exception with no message; HideArrowTask1 catches and swallows it.
 */
package com.calsato.calsato24.customViews

class AnimateArrows1IOException : RuntimeException()
