/*
 * Declares an open RuntimeException subtype built without message or cause.
 */
package com.calsato.calsato24.customViews

open class FatalPickScreenShowExtraRound8Exception: RuntimeException()
