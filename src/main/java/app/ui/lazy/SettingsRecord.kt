package app.ui.lazy

import com.applovin.exoplayer2.e.a0_2
import app.strings.StringDecoder
import app.helpers.Conversions

class SettingsRecord() {
    constructor(t: HashMap<String, Any?>) : this() {
        value = Conversions.toInt(0, t[StringDecoder.decode(-13, "")], 1)
        text = a0_2.j(15, "", t)
        secondText = a0_2.j(139, "", t)
        secondValue = Conversions.toInt(0, t[StringDecoder.decode(235, "")], 1)
        thirdValue = Conversions.toInt(0, t[StringDecoder.decode(6, "")], 1)
    }

    var extra = 0
    var text = ""
    var secondText = ""
    var value = 0
    var secondValue = 0
    var thirdValue = 0

    fun toMap() = mapOf(StringDecoder.unscramble(5, "") to value, StringDecoder.unscramble(987, "") to text, StringDecoder.unscramble(27, "") to secondText, StringDecoder.unscramble(4, "") to secondValue, StringDecoder.unscramble(4, "") to thirdValue, StringDecoder.unscramble(3, "") to extra)
}
