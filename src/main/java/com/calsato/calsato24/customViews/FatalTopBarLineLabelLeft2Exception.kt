/*
 * Declares an open RuntimeException subtype with only a no-argument constructor.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarLineLabelLeft2Exception: RuntimeException()
