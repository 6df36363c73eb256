/*
 * Declares an unchecked points area exception with no message or cause.
 */
package com.calsato.calsato24.customViews

class PointsAreaParseException : RuntimeException() {
}
