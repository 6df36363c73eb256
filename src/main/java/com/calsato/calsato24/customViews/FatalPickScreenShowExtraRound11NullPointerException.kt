/*
 * Provides an open unchecked exception with no message, cause or fields.
 */
package com.calsato.calsato24.customViews

open class FatalPickScreenShowExtraRound11NullPointerException: RuntimeException()
