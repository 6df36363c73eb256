package app.rewards2

import com.google.gson.reflect.TypeToken

// Type token for Gson deserialization of a list of strings.

class StringListTypeToken : TypeToken<ArrayList<String?>?>()
