/*
 * An empty Kotlin unchecked exception built only through its no-argument constructor.
 */
package com.calsato.calsato24.customViews

class HideException : RuntimeException()
