package app.remoteconfig

/** Typed helper for `Map<String, Any?>` conversions. */
class StringAnyMapType : za.a_2<Map<String, @JvmWildcard Any?>>()
