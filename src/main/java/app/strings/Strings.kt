package app.strings

import app.util.AppHelpers

/** The decoder that the LTM pre-match names `Strings.decode`: it hands on to `AppHelpers.decodeString`. */
object Strings {
    @JvmStatic fun decode(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
}
