package app.compat

import app.strings.AppUtils

/** Compatibility helper: uses suppressed exceptions API where available. */
open class SuppressionBridge : ud.a_2() {
    final override fun a(primary: Throwable, suppressed: Throwable) {
        if (ReflectedLevel.level?.let { it < 19 } == true) {
            super.a(primary, suppressed)
        } else {
            primary.addSuppressed(suppressed)
        }
    }

    // Static int read through reflection; null when the lookup fails or the value is not positive.
    object ReflectedLevel {
        val level: Int? = runCatching {
            val classSeed = AppUtils.randomInRangeOne()
            val holder = Class.forName(AppUtils.decodeStringAlt(6, if (classSeed * 4 % classSeed != 0) AppUtils.decodeString(125, "") else ""))
            val fieldSeed = AppUtils.randomInRangeOne()
            holder.getField(AppUtils.decodeStringAlt(43, if (fieldSeed * 4 % fieldSeed == 0) "" else AppUtils.decodeStringAlt(78, ""))).get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
