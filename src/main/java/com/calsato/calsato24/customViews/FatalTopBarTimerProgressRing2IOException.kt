/*
 * Declares an open unchecked exception type with no message or cause.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarTimerProgressRing2IOException: RuntimeException()
