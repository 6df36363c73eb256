package app.config

// The kind of a reward (orig. RewardType): written from its callers (app.search.Reward, the reward
// hand-out in com.google.protobuf.z0_2, the levels/group rewards views); Reward stores it by name.
enum class PackType {
    coins,
    fatalUpgrades,
    ltmK,
    ltmPoints,
    standardPack,
    customPack,
    standardPlayerPick,
    customPlayerPick,
    rewardQuery,
    token
}
