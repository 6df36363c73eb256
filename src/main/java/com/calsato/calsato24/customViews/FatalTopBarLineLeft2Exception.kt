/*
 * Defines an open RuntimeException subclass carrying no message or cause.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarLineLeft2Exception: RuntimeException()
