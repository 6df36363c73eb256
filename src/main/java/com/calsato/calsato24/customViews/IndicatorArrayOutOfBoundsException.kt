/*
 * Declares an unchecked indicator exception that carries no message or cause.
 */
package com.calsato.calsato24.customViews

class IndicatorArrayOutOfBoundsException : RuntimeException() {
}
