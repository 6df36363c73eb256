/*
 * Holds a primary and a secondary int and a double scale. They can be built from fixed defaults,
 * from explicit values, from a string of three parts or from a map, and toMap writes them back
 * under decoded keys.
 */
package app.model2

import app.helpers.Utils.toDoubleOrDefault
import app.helpers.Utils.toIntOrDefault
import kotlin.to as pair
import app.strings.AppUtils
import app.maps.MapReader as MapUtils

class ScoreSet {
    @JvmField
    var primary: Int
    @JvmField
    var secondary: Int
    @JvmField
    var scale: Double

    constructor() {
        primary = 99
        secondary = 64
        scale = 100.0
    }

    /**
     * Any Number is accepted for scale and stored as a Double, e.g. 50 becomes 50.0.
     */
    constructor(primary: Int, secondary: Int, scale: Number) {
        this.primary = primary
        this.secondary = secondary
        this.scale = scale.toDouble()
    }

    /**
     * The defaults are set first, so they stay in place when the split does not give exactly three
     * items. Otherwise each item is parsed on its own and falls back to its own default.
     */
    constructor(str: String) {
        primary = 99
        secondary = 64
        scale = 100.0

        val items = str.split("")
        if (items.size != 3) {
            return
        }

        primary = toIntOrDefault(99, items[0])
        secondary = toIntOrDefault(64, items[1])
        scale = toDoubleOrDefault(items[2], 100.0)
    }

    constructor(data: Map<String, Any>) {
        primary = 99
        secondary = 64
        scale = 100.0

        primary = MapUtils.readInt(5, "", data, 0, 1)
        secondary = MapUtils.readInt(1225, "", data, 0, 1)
        // The fallback for scale here is 0.0, not the 100.0 used by the other constructors.
        scale = toDoubleOrDefault(data[AppUtils.unmask(6, "")], 0.0)
    }

    /**
     * Each field is stored under a key that AppUtils.decode produces at call time.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            AppUtils.decode(1575, "") pair primary,
            AppUtils.decode(-11, "") pair secondary,
            AppUtils.decode(25, "") pair scale
        )
    }
}
