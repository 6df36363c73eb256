package app.ads.config

import app.reflect.TypeCapture

/**
 * TypeToken helper for Map<String, Any?>.
 */
class MapTypeToken : TypeCapture<Map<String, Any?>>()
