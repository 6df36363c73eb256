/*
 * Passes Gson the full List<Map<String, Any>> type, type arguments included.
 */
package app.melronex

class MapListTypeToken : com.google.gson.reflect.TypeToken<List<Map<String, Any>>>()
