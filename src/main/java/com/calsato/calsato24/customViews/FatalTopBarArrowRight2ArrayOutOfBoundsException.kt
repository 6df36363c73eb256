/*
 * Provides an open unchecked exception built through the default constructor.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarArrowRight2ArrayOutOfBoundsException: RuntimeException()
