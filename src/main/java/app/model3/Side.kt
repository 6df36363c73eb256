package app.model3

// Whose side of a trade a message is read for; written from its callers (TradingState.messageText).
enum class Side {
    left,
    right
}
