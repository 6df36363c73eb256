/*
 * Defines an open RuntimeException subtype carrying no message or fields.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarTimerLabel2ArrayOutOfBoundsException: RuntimeException()
