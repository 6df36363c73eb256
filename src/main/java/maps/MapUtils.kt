package maps

// Map builders under the names their callers give them (Kotlin's hashMapOf and mapOf), written
// from their callers: the LTM market's tables (app/app/ltm/LtmMarket.kt).
object MapUtils {
    fun <K, V> hashMapOf(vararg pairs: Pair<K, V>): HashMap<K, V> = kotlin.collections.hashMapOf(*pairs)

    fun <K, V> mapOf(vararg pairs: Pair<K, V>): Map<K, V> = kotlin.collections.mapOf(*pairs)

    // the chemistry rules' formation tables (app/chemistry/ChemistryLinkManager.java): Kotlin's mapOf
    @JvmStatic
    fun toMap(vararg pairs: Pair<Any?, Any?>?): Map<Any?, Any?> = kotlin.collections.mapOf(*pairs.filterNotNull().toTypedArray())
}
