package app.common

import app.strings.findFirstAboveThreshold
import app.util.AppHelpers

// The helpers that the Choose direction dialog (app/dorsavan/GaldeRexChooseDirectionView.kt) calls under
// this name (in no file; written from its calls). Its decoders hand on to the given one, AppHelpers.
object Common {
    @JvmStatic fun decode(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun reveal(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    // The decoder needs no loading: nothing to do.
    @JvmStatic fun ensureLoaded() {}
    // A weighted pick: each item with the chance of its weight among the weights' sum.
    @JvmStatic fun <T> weightedRandom(items: List<T>, weights: List<Number>): T = items.findFirstAboveThreshold(weights)
}
