/*
 * Holds one promotion as mutable JVM fields. The fetch callback fills them in, and toMap exports
 * them as a map keyed by decoded strings.
 */
package app.promotions

import app.collections.MapUtils
import app.util.AppHelpers
import app.util2.CoreUtils

// Promotion data model: title, description, link, code, rank, priority and two flags
class PromotionData {

    @JvmField var title = ""
    @JvmField var description = ""
    @JvmField var link = ""
    /**
     * code starts from a decoded text rather than an empty string, and toMap uses the same decode
     * index as the title key.
     */
    @JvmField var code = CoreUtils.decodeText(5, "")
    @JvmField var rank = -1 // -1 = unassigned
    /**
     * Defaults to 0; PromotionFetchCallback overwrites it with the priority its fetch was started
     * with.
     */
    @JvmField var priority = 0
    @JvmField var hidden = false
    @JvmField var enabled = true

    // Converts the promotion data to a key/value map
    fun toMap(): Map<String, Any> {
        // Each field becomes one entry, and Int and Boolean values are boxed into Any, so readers
        // must cast each value by its type.
        return MapUtils.fromPairs(
            AppHelpers.newPair(CoreUtils.decodeText(5, ""), this.title),
            AppHelpers.newPair(CoreUtils.decodeText(18, ""), this.description),
            AppHelpers.newPair(CoreUtils.decodeText(-19, ""), this.link),
            AppHelpers.newPair(CoreUtils.decodeText(2385, ""), this.code),
            AppHelpers.newPair(CoreUtils.decodeText(180, ""), this.rank),
            AppHelpers.newPair(CoreUtils.decodeText(1209, ""), this.priority),
            AppHelpers.newPair(CoreUtils.decodeText(137, ""), this.hidden),
            AppHelpers.newPair(CoreUtils.decodeText(55, ""), this.enabled),
        )
    }
}
