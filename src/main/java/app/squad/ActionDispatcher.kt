package app.squad

// The live trade's actions (coins offered, emotes, make changes ...), in no file: written from its
// callers, which hand each one with its value to `AppContext.youthAcademy.dispatch`. Each type keeps
// its last value and is handed on to the listener set for it (the trade's connection, when it is there).
class ActionDispatcher {

    enum class ActionType {
        tradingCoins,
        tradingCoinsMessage,
        tradingEmoteEmoji,
        tradingEmoteText,
        tradingMakeChanges,
        tradingStartAnimatingCoins,
        tradingStopAnimatingCoins,
        tradingStartAnimatingOutline,
        tradingStopAnimatingOutline,
        fatalPick,
    }

    val lastValues = HashMap<ActionType, Any?>()
    val listeners = HashMap<ActionType, (Any?) -> Unit>()

    fun dispatch(type: ActionType, value: Any?) {
        lastValues[type] = value
        listeners[type]?.invoke(value)
    }

    // `actionDispatcher[type] = value` (the opponent's wishlist dialog) dispatches too.
    operator fun set(type: ActionType, value: Any?) = dispatch(type, value)
}
