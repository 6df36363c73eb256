/*
 * Declares an unchecked exception with no message, identified only by type.
 */
package com.calsato.calsato24.customViews

class HighlightPointsParseException : RuntimeException() {
}
