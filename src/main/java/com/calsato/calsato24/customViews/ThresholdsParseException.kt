/*
 * Declares an unchecked thresholds exception with no message, identified only by type.
 */
package com.calsato.calsato24.customViews

class ThresholdsParseException : RuntimeException() {
}
