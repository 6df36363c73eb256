/*
 * Unchecked exception with no message; HideArrowTask2 catches and swallows it.
 */
package com.calsato.calsato24.customViews

class AnimateArrows2IOException : RuntimeException()
