package app.model3

// How the pack opener was reached (GlobalState.paymentType), written from its callers: the player
// pick sets free, the weekly rewards a reward query, and the pack opener's steps compare with them.
enum class GameMode2 {
    free,
    rewardQuery
}
