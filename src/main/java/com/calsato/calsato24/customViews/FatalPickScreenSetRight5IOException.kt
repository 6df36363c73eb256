/*
 * Declares an open unchecked exception type carrying no message or cause.
 */
package com.calsato.calsato24.customViews

open class FatalPickScreenSetRight5IOException: RuntimeException()
