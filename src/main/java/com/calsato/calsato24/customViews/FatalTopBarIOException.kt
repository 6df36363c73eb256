/*
 * Defines an open unchecked exception built with no message or cause.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarIOException: RuntimeException()
