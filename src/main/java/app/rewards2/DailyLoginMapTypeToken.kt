package app.rewards2

import com.google.gson.reflect.TypeToken as a_2

// Type token for Gson deserialization of a string-keyed map.

class DailyLoginMapTypeToken : a_2<Map<String, Any>?>()
