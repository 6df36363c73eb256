/*
 * Shared callback that does nothing, for places needing a () -> Unit.
 */
package app.ui

val NoOpD: () -> Unit = {}
