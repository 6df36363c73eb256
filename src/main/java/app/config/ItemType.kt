package app.config

// The kind of a store item: written from its callers (animation.PlayerData.team,
// app.packs.Pack, app.playercard.PlayerCard, the Store adapter and the pack opener's reveal task).
enum class ItemType {
    pack,
    playerPick,
    rewardQuery,
    token
}
