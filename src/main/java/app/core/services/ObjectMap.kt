/*
 * Captures the Map<String, Any?> type so Gson can deserialize into it.
 */
package app.core.services

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type arguments that erasure would otherwise drop.
 */
class ObjectMap : TypeToken<Map<String, Any?>>()
