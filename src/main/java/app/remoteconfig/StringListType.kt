package app.remoteconfig

/** Typed helper for `List<String>` conversions. */
class StringListType : za.a_2<List<String>>()
