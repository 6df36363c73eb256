/*
 * Gson type token that keeps the generic type List<Map<String, Any>> for deserialization.
 */
package app.ltm

import com.google.gson.reflect.TypeToken

class MapListTypeTokenD : TypeToken<List<Map<String, Any>>>() {}
