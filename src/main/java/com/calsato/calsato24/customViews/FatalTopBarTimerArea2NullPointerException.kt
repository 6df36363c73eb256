/*
 * Provides an open unchecked exception built through the default constructor.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarTimerArea2NullPointerException: RuntimeException()
