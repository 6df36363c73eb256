/*
 * Defines an open unchecked exception type with no extra state.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarScoreLabelRight2ArrayOutOfBoundsException: RuntimeException()
