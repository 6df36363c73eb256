/*
 * Returns a five-entry list, rebuilt with StringDecoder.decode on every invoke. Each slot draws a
 * key from nextKey() in index order and uses the same key-remainder test to choose between an
 * empty second argument and a nested decode.
 */
package app.melronex

import app.strings.StringDecoder
import kotlin.jvm.internal.Lambda

object ExtraTimeText : Lambda<List<String>>(0), () -> List<String> {
    override fun invoke(): List<String> {
        val ss = arrayOfNulls<String>(5)
        val i = StringDecoder.nextKey()
        // For example, key 9 gives 18 % 9 = 0 and so passes ""; a key of 0 throws instead.
        ss[0] = StringDecoder.decode(5,
                if (i * 2 % i == 0) ""
                else StringDecoder.decode(123, ""))
        val i1 = StringDecoder.nextKey()
        ss[1] = StringDecoder.decode(63,
                if (i1 * 2 % i1 == 0) ""
                else StringDecoder.decode(99, ""))
        val i2 = StringDecoder.nextKey()
        ss[2] = StringDecoder.decode(1,
                if (i2 * 2 % i2 != 0) StringDecoder.decode(47, "")
                else "")
        val i3 = StringDecoder.nextKey()
        ss[3] = StringDecoder.decode(6,
                if (i3 * 3 % i3 != 0) StringDecoder.decode(17, "")
                else "")
        val i4 = StringDecoder.nextKey()
        ss[4] = StringDecoder.decode(4,
                if (i4 * 3 % i4 != 0) StringDecoder.decode(13, "")
                else "")
        return StringDecoder.listOfStrings(ss)
    }
}
