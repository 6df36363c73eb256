/*
 * Provides an open unchecked exception type with no message or fields.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarLineLabelRight2NullPointerException: RuntimeException()
