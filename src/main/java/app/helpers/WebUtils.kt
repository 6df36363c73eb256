package app.helpers

/**
 * The copy of a fetched document's data that the SBC sync (SBCHelper) makes its groups and live
 * SBCs from: no file holds it. Written from its callers: a document that is not there (no data)
 * gives an empty map.
 */
object WebUtils {
    fun fromMap(data: Map<String, Any>?): HashMap<String, Any> = HashMap(data ?: emptyMap())
}
