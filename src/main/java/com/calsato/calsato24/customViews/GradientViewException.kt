/*
 * Defines an open RuntimeException subclass with no message or cause.
 */
package com.calsato.calsato24.customViews

open class GradientViewException: RuntimeException()
