/*
 * Declares an open unchecked exception that adds nothing to RuntimeException.
 */
package com.calsato.calsato24.customViews

open class FatalTopBarLineRight2NullPointerException: RuntimeException()
