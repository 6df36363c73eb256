/*
 * Gson TypeToken that keeps the full Map<String, Any> type for reflection-based parsing.
 */
package app.config

import com.google.gson.reflect.TypeToken

class StringObjectMapType : TypeToken<Map<String, Any>>()
