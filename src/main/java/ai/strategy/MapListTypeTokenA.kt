/*
 * Gson type token for reading JSON as a list of string-keyed maps.
 */
package ai.strategy

import com.google.gson.reflect.TypeToken

class MapListTypeTokenA : TypeToken<List<Map<String, Any>>>()
