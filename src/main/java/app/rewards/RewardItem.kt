package app.rewards

// The reward of a mode's rules, series and dialogs: the files that name app.rewards.RewardItem build it
// as the built app.search.Reward is built (a key and an amount, or a reward map), so it is that class.
typealias RewardItem = app.search.Reward
