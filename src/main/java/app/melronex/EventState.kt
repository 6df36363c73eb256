package app.melronex

// The boost a side has queued for its next chance in the simulated match (no file held it; written
// from its callers: the match screen's currentMode and the engine's home/away tactics).
class EventState(var queued: QueuedEvent = QueuedEvent.none) {
    enum class QueuedEvent { none, oneOnOne, chooseDirection, superSub, parkTheBus, allOutOnAttack, guessPlayer, chooseHighest, chooseAction;
        // The engine draws the next boost from the queue with equal weights.
        val probability: Int get() = 1 }

    // The duel the event puts up (the match screen's event step, ZaldaLixUtils.showCurrentAction, names
    // the drawn queue entry so; the engine draws the duels: every entry but the boosts and none).
    val kind: QueuedEvent get() = queued
}
