/*
 * Unchecked exception carrying no message, cause or extra fields.
 */
package com.calsato.calsato24.customViews

class PickParseException : RuntimeException()
