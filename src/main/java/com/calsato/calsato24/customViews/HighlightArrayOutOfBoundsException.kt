/*
 * Declares an unchecked highlight exception that has no message or cause.
 */
package com.calsato.calsato24.customViews

class HighlightArrayOutOfBoundsException : RuntimeException() {
}
