/*
 * Unchecked exception with no message or cause; callers need not declare it.
 */
package com.calsato.calsato24.customViews

class DarkOverlayRight2ArrayOutOfBoundsException : RuntimeException()
