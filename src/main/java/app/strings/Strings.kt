package app.strings

import app.util.AppHelpers

/** The decoder that the LTM pre-match names `Strings.decode`: it hands on to `AppHelpers.decodeString`. */
object Strings {
    @JvmStatic fun decode(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    // and the members copy B's UiSwitchRunnable calls under this name
    @JvmStatic fun decodeString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decodeStringAlt(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun randomInRange(): Int = AppHelpers.randomInRange()
    @JvmStatic fun randomInRangeOne(): Int = AppHelpers.randomInRangeOne()
}
