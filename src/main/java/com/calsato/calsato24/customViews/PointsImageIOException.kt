/*
 * Declares an unchecked points image exception that has no message or cause.
 */
package com.calsato.calsato24.customViews

class PointsImageIOException : RuntimeException() {
}
