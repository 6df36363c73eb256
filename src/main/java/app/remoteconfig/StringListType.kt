package app.remoteconfig

/** Typed helper for `List<String>` conversions. */
class StringListType : com.google.gson.reflect.TypeToken<List<String>>()
