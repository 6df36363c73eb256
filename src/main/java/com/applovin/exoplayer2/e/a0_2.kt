package com.applovin.exoplayer2.e

import app.util.AppHelpers

// R8's merged helper class under this name (in no file), written from its callers (the card
// positioner's hashText, the chemistry rules, Utils.formatDuration): c checks a parameter and
// parses the number handed after it, the work of the given app.util.reactive.Utils.checkStringParse.
object a0_2 {
    @JvmStatic
    fun c(key: Int, encoded: String, value: Any?, number: String): Int {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, AppHelpers.decodeString(key, encoded))
        return Integer.parseInt(number)
    }
}
