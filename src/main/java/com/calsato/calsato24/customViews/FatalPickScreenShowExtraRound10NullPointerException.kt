/*
 * Defines an open RuntimeException subclass with only the no-argument constructor.
 */
package com.calsato.calsato24.customViews

open class FatalPickScreenShowExtraRound10NullPointerException: RuntimeException()
