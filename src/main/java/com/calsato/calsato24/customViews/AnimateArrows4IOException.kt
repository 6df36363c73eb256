/*
 * Unchecked exception with no message; HideArrowTask4 catches and swallows it.
 */
package com.calsato.calsato24.customViews

class AnimateArrows4IOException : RuntimeException()
