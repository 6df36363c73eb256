package app.melronex

import app.strings.StringDecoder
import kotlin.jvm.internal.Lambda

object StringTable : Lambda<List<String>>(0), () -> List<String> {
    override fun invoke(): List<String> {
        val strings = arrayOfNulls<String>(19)
        val seed0 = StringDecoder.randomInRange()
        strings[0] = StringDecoder.decode(6, if (seed0 * 2 % seed0 == 0) "" else StringDecoder.decode(12, ""))
        val seed1 = StringDecoder.randomInRange()
        strings[1] = StringDecoder.decode(855, if (seed1 * 5 % seed1 != 0) StringDecoder.decodeVariant(49, "") else "")
        val seed2 = StringDecoder.randomInRange()
        strings[2] = StringDecoder.decode(6, if (seed2 * 5 % seed2 != 0) StringDecoder.decode(10, "") else "")
        val seed3 = StringDecoder.randomInRange()
        strings[3] = StringDecoder.decode(2021, if (seed3 * 5 % seed3 == 0) "" else StringDecoder.decodeVariant(74, ""))
        val seed4 = StringDecoder.randomInRange()
        strings[4] = StringDecoder.decode(6, if (seed4 * 5 % seed4 != 0) StringDecoder.decode(79, "") else "")
        val seed5 = StringDecoder.randomInRange()
        strings[5] = StringDecoder.decode(66, if (seed5 * 5 % seed5 == 0) "" else StringDecoder.decodeVariant(35, ""))
        val seed6 = StringDecoder.randomInRange()
        strings[6] = StringDecoder.decode(6, if (seed6 * 5 % seed6 == 0) "" else StringDecoder.decodeVariant(121, ""))
        val seed7 = StringDecoder.randomInRange()
        strings[7] = StringDecoder.decode(261, if (seed7 * 4 % seed7 == 0) "" else StringDecoder.decode(95, ""))
        val seed8 = StringDecoder.randomInRange()
        strings[8] = StringDecoder.decode(1147, if (seed8 * 3 % seed8 == 0) "" else StringDecoder.decode(57, ""))
        val seed9 = StringDecoder.randomInRange()
        strings[9] = StringDecoder.decode(3, if (seed9 * 3 % seed9 == 0) "" else StringDecoder.decodeVariant(109, ""))
        val seed10 = StringDecoder.randomInRange()
        strings[10] = StringDecoder.decode(-6, if (seed10 * 5 % seed10 != 0) StringDecoder.decode(114, "") else "")
        val seed11 = StringDecoder.randomInRange()
        strings[11] = StringDecoder.decode(-100, if (seed11 * 5 % seed11 != 0) StringDecoder.decode(98, "") else "")
        val seed12 = StringDecoder.randomInRange()
        strings[12] = StringDecoder.decode(4, if (seed12 * 5 % seed12 != 0) StringDecoder.decodeVariant(53, "") else "")
        val seed13 = StringDecoder.randomInRange()
        strings[13] = StringDecoder.decode(4, if (seed13 * 4 % seed13 != 0) StringDecoder.decode(41, "") else "")
        val seed14 = StringDecoder.randomInRange()
        strings[14] = StringDecoder.decode(35, if (seed14 * 5 % seed14 != 0) StringDecoder.decodeVariant(86, "") else "")
        val seed15 = StringDecoder.randomInRange()
        strings[15] = StringDecoder.decode(2173, if (seed15 * 2 % seed15 == 0) "" else StringDecoder.decode(56, ""))
        val seed16 = StringDecoder.randomInRange()
        strings[16] = StringDecoder.decode(5, if (seed16 * 4 % seed16 != 0) StringDecoder.decodeVariant(111, "") else "")
        val seed17 = StringDecoder.randomInRange()
        strings[17] = StringDecoder.decode(45, if (seed17 * 2 % seed17 == 0) "" else StringDecoder.decodeVariant(105, ""))
        val seed18 = StringDecoder.randomInRange()
        strings[18] = StringDecoder.decode(4, if (seed18 * 4 % seed18 != 0) StringDecoder.decodeVariant(16, "") else "")
        return StringDecoder.listOfNonNull(strings)
    }
}
