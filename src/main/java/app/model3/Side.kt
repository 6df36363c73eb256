package app.model3

// Whose side of a trade a message is read for; written from its callers (TradingState.messageText).
// The Fatal pick screen names two more: `none` (no winner yet) and `bottom` (a tie of the round).
// The Pack Duos chat popups name `top`, an edge of the screen (app/zennetec/EdgePopupHelper.java).
enum class Side {
    left,
    right,
    none,
    bottom,
    top
}
