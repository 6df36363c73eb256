package app.rewards2

import wa.a_2

// Type token for Gson deserialization of the stored dailyLoginRewardsRewarded list.

class DailyLoginRewardsRewardedTypeToken : a_2<List<Map<String, Any>>>()
