/*
 * A Gson TypeToken subclass that captures the List<Map<String, Any>> type for deserialization.
 */
package app.lineup

import com.google.gson.reflect.TypeToken as a_2

class ClubListTypeAlt : a_2<List<Map<String, Any>>>()
