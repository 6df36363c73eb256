/*
 * Unchecked exception with no message; HideArrowTask3 catches and swallows it.
 */
package com.calsato.calsato24.customViews

class AnimateArrows3IOException : RuntimeException()
