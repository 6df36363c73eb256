/*
 * Captures the Map<String, Any> type so that Gson can deserialise JSON objects into string-keyed
 * maps.
 */
package app.dorsavan

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<Map<String, Any>>()
