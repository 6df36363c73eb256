/*
 * Declares an unchecked exception, final by Kotlin default, with no members.
 */
package com.calsato.calsato24.customViews

class ChooseFormationCellFormationIOException : RuntimeException()
