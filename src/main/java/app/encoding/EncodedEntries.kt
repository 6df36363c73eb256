package app.encoding

import app.shimmer.XorEncodedInt

/**
 * Entries of the maps whose numbers are kept encoded: entry(value, key) pairs the key with the
 * value in an XorEncodedInt.
 */
object EncodedEntries {
    fun entry(value: Int, key: Int): Pair<Int, XorEncodedInt> = key to XorEncodedInt(value)
}
