/*
 * A second Gson type token with the same list-of-maps type as MapListTypeTokenA.
 */
package ai.strategy

import com.google.gson.reflect.TypeToken

class MapListTypeTokenB : TypeToken<List<Map<String, Any>>>()
