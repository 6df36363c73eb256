package bonus

/** The ranks' bonus event (`ZallaLinManager.rankState`): the all-time points it adds, times its multiplier. */
class BonusEvent {
    var isActive = false
    var multiplier = 1

    fun isMultiplierActive(): Boolean = isActive && multiplier > 1
}
