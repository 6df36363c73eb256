package rng

import app.helpers.Utils

// A random whole number in a closed range (in no file; the match engine's minute draws call it).
object RandomHelper {
    @JvmStatic fun between(from: Int, to: Int): Int = Utils.randomInRange(from, to)
}
