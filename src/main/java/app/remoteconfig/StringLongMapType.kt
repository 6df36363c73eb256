package app.remoteconfig

import java.util.HashMap

/** Typed helper for `Map<String, Long>` conversions. */
class StringLongMapType : com.google.gson.reflect.TypeToken<HashMap<String, Long>>()
