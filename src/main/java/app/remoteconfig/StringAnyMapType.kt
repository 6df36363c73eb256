package app.remoteconfig

/** Typed helper for `Map<String, Any?>` conversions. */
class StringAnyMapType : com.google.gson.reflect.TypeToken<Map<String, @JvmWildcard Any?>>()
