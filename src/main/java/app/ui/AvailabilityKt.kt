/*
 * Reports availability as a fresh random coin flip on every read, so two reads can disagree.
 */
package app.ui

internal val isAvailable: Boolean
    get() = kotlin.random.Random.nextBoolean()
