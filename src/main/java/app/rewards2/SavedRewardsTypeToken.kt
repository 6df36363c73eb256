package app.rewards2

import com.google.gson.reflect.TypeToken as a_2

// Type token for Gson deserialization of the stored saved rewards.

class SavedRewardsTypeToken : a_2<ArrayList<Map<String?, Any?>?>?>()
