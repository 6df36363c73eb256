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
        countdown,
    }

    val lastValues = HashMap<ActionType, Any?>()
    val listeners = HashMap<ActionType, (Any?) -> Unit>()

    // The pre-match countdown (PreMatchView's CountdownStarter; copy B's CountdownStarter2 names them
    // `forceStart` and `isActive`): this side is ready; the rival's countdown has come in (the online
    // match's messages would set it; nothing built does)
    var ready = false
    var tipsProvider = false

    fun dispatch(type: ActionType, value: Any?) {
        lastValues[type] = value
        listeners[type]?.invoke(value)
    }

    // `actionDispatcher[type] = value` (the opponent's wishlist dialog) dispatches too.
    operator fun set(type: ActionType, value: Any?) = dispatch(type, value)
}
