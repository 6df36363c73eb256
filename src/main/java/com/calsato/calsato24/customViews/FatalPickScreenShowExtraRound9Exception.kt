/*
 * Defines an open unchecked exception type that adds no state.
 */
package com.calsato.calsato24.customViews

open class FatalPickScreenShowExtraRound9Exception: RuntimeException()
