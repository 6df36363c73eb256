package app.sbc

/**
 * An SBC group, the group that `GlobalState.squadRepository` holds open: no file holds it. Written
 * from its callers with only the members they use: the SBC list shows its SBCs (`items`) and
 * reloads when `launchCount` has moved on since it last showed them; the group sorts compare its
 * `rating` and whether it is completed (every SBC in it done).
 */
class SbcGroup {
    var items: List<Settings2> = emptyList()
    var launchCount = 0
    var rating = 0

    fun isCompleted(): Boolean = items.all { it.isDone() }
}
