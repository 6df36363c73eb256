/*
 * Defines an open RuntimeException subtype with no extra fields or message.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarBadgeLeft2NullPointerException: RuntimeException()
