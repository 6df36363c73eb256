package app.melronex

// The boost a side has queued for its next chance in the simulated match (no file held it; written
// from its callers: the match screen's currentMode and the engine's home/away tactics).
class EventState(var queued: QueuedEvent = QueuedEvent.none) {
    enum class QueuedEvent { none, oneOnOne, chooseDirection, superSub, parkTheBus, allOutOnAttack;
        // The engine draws the next boost from the queue with equal weights.
        val probability: Int get() = 1 }
}
