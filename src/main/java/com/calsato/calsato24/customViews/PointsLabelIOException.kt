/*
 * Declares an unchecked points label exception, carrying no message or cause.
 */
package com.calsato.calsato24.customViews

class PointsLabelIOException : RuntimeException() {
}
