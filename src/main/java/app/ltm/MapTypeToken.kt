/*
 * Gson type token that keeps the generic type Map<String, Any> for deserialization.
 */
package app.ltm

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>() {}
