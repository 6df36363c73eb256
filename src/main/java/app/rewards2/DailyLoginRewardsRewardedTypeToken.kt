package app.rewards2

import com.google.gson.reflect.TypeToken as a_2

// Type token for Gson deserialization of the stored dailyLoginRewardsRewarded list.

class DailyLoginRewardsRewardedTypeToken : a_2<List<Map<String, Any>>>()
