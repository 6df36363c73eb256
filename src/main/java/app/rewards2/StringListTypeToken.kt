package app.rewards2

import wa.a_2

// Type token for Gson deserialization of a list of strings.

class StringListTypeToken : a_2<ArrayList<String?>?>()
