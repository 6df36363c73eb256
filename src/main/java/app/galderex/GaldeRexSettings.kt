/*
 * Holds fixed settings as immutable lists of ints and strings, an enabled flag and a
 * MatchEvent.ActionKind mode; every property defaults to empty, false or left.
 */
package app.galderex

import app.melronex.MatchEvent

internal class GaldeRexSettings(
        val ids: List<Int> = emptyList(),
        val scores: List<Int> = emptyList(),
        val ranks: List<Int> = emptyList(),
        val levels: List<Int> = emptyList(),
        val weights: List<Int> = emptyList(),
        val enabled: Boolean = false,
        val mode: MatchEvent.ActionKind = MatchEvent.ActionKind.left,
        val names: List<String> = emptyList(),
        val labels: List<String> = emptyList(),
        val tags: List<String> = emptyList()
)
