package app.galderex

import com.google.gson.reflect.TypeToken

/**
 * Captures the generic type List<Map<String, Any>> so Gson can deserialize JSON arrays of objects
 * into it.
 */
class ResultTypeToken : TypeToken<List<Map<String, Any>>>()
