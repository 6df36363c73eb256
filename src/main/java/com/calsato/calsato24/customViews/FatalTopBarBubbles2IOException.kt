/*
 * Provides an open RuntimeException subclass that adds no state or message.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarBubbles2IOException: RuntimeException()
