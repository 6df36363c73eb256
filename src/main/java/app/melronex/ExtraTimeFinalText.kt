/*
 * Produces a list of seven strings on each invocation by filling slots 0 to 6 in order. Each slot
 * draws one value from StringDecoder.nextSalt(), which chooses the second argument through the
 * same remainder test, and is decoded with StringDecoder.unmask before listOfStrings assembles the
 * result.
 */
package app.melronex

import app.strings.StringDecoder
import kotlin.jvm.internal.Lambda

object ExtraTimeFinalText : Lambda<List<String>>(0), () -> List<String> {
    override fun invoke(): List<String> {
        val ss = arrayOfNulls<String>(7)
        // With v0 = 4, 4 * 5 % 4 is 0, so "" is passed; only an overflowing product takes the
        // nested branch, and a zero value throws ArithmeticException.
        val v0 = StringDecoder.nextSalt()
        ss[0] = StringDecoder.unmask(-1,
                if (v0 * 5 % v0 != 0) StringDecoder.unmask(75, "")
                else "")
        val v01 = StringDecoder.nextSalt()
        ss[1] = StringDecoder.unmask(91,
                if (v01 * 3 % v01 != 0) StringDecoder.decode(123, "")
                else "")
        val v02 = StringDecoder.nextSalt()
        ss[2] = StringDecoder.unmask(186,
                if (v02 * 4 % v02 == 0) ""
                else StringDecoder.unmask(19, ""))
        val v03 = StringDecoder.nextSalt()
        ss[3] = StringDecoder.unmask(1,
                if (v03 * 3 % v03 != 0) StringDecoder.unmask(101, "")
                else "")
        val v04 = StringDecoder.nextSalt()
        ss[4] = StringDecoder.unmask(-17,
                if (v04 * 4 % v04 != 0) StringDecoder.unmask(59, "")
                else "")
        val v05 = StringDecoder.nextSalt()
        ss[5] = StringDecoder.unmask(38,
                if (v05 * 5 % v05 == 0) ""
                else StringDecoder.unmask(4, ""))
        val v06 = StringDecoder.nextSalt()
        ss[6] = StringDecoder.unmask(885,
                if (v06 * 2 % v06 == 0) ""
                else StringDecoder.decode(124, ""))
        // The order of the list matches slot order.
        return StringDecoder.listOfStrings(ss)
    }
}
