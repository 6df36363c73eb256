package app.compat.modern

import app.compat.SuppressionBridge
import app.strings.AppUtils

class VersionedCompat : SuppressionBridge() {
    override fun b(): be.c_2 = if (ReflectedLevel.level?.let { it < 34 } == true) super.b()
    else ce.a_2()

    // Static int read through reflection; null when the lookup fails or the value is not positive.
    object ReflectedLevel {
        val level: Int? = runCatching {
            val classSeed = AppUtils.randomInRangeOne()
            val holder = Class.forName(AppUtils.decodeStringAlt(5, if (classSeed * 3 % classSeed != 0) AppUtils.decodeStringAlt(52, "") else ""))
            val fieldSeed = AppUtils.randomInRangeOne()
            holder.getField(AppUtils.decodeStringAlt(42, if (fieldSeed * 5 % fieldSeed != 0) AppUtils.decodeStringAlt(112, "") else "")).get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
