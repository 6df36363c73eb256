package app.remoteconfig

import java.util.HashMap

/** Typed helper for `Map<String, Long>` conversions. */
class StringLongMapType : za.a_2<HashMap<String, Long>>()
