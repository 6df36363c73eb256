package data

import app.util.AppHelpers

// The helper that the ad flow's reward lines call under this name (in no file; written from their
// callers): its decoders hand on to the given one, AppHelpers; its seed is AppHelpers' random number.
object DataHelper {
    fun keyValue(): Int = AppHelpers.nextRandomPositive()
    fun decodeString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
}
