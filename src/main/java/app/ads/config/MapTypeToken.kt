package app.ads.config

import com.google.gson.reflect.TypeToken

/**
 * TypeToken helper for Map<String, Any?>.
 */
class MapTypeToken : TypeToken<Map<String, Any?>>()
