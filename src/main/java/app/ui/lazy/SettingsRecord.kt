/*
 * Holds a settings record of two strings and four ints that can be filled from a string-keyed map
 * and written back out as a map.
 */
package app.ui.lazy

import com.applovin.exoplayer2.e.a0_2
import app.util.AppHelpers as StringDecoder
import parsing.ConfigValues as Conversions

class SettingsRecord() {
    constructor(t: HashMap<String, Any?>) : this() {
        value = Conversions.toIntOrDefault(0, t[StringDecoder.decodeString(-13, "")], 1)
        text = app.maps.MapReader.readString(15, "", t)
        secondText = app.maps.MapReader.readString(139, "", t)
        secondValue = Conversions.toIntOrDefault(0, t[StringDecoder.decodeString(235, "")], 1)
        thirdValue = Conversions.toIntOrDefault(0, t[StringDecoder.decodeString(6, "")], 1)
    }

    /**
     * The map constructor never reads extra, so it stays 0 unless set afterwards.
     */
    var extra = 0
    var text = ""
    var secondText = ""
    var value = 0
    var secondValue = 0
    var thirdValue = 0

    /**
     * Returns a read-only map of the current field values.
     */
    fun toMap() = mapOf(StringDecoder.decodeString(5, "") to value, StringDecoder.decodeString(987, "") to text, StringDecoder.decodeString(27, "") to secondText, StringDecoder.decodeString(4, "") to secondValue, StringDecoder.decodeString(4, "") to thirdValue, StringDecoder.decodeString(3, "") to extra)
}
