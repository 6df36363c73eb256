package util

import app.shimmer.XorEncodedInt

/**
 * Entries of the price maps (written from its callers, `app/rewards2/CardValueCalculator.kt` and
 * `JalroToProgress`, which names it `EncodedEntries`):
 * `entry(value, key)` pairs the key (a rating, 75 to 99) with its value (a price), kept encoded.
 */
object MapReader {
    fun entry(value: Int, key: Int): Pair<Int, XorEncodedInt> = key to XorEncodedInt(value)
}
