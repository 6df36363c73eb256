package app.shimmer

import app.helpers.Utils

/**
 * Keeps value XORed with a random per-instance key; reading value undoes it.
 */
class XorEncodedInt() {
    val key: Int = Utils.randomInRange(1000, 9999)
    var encoded: Int = key

    constructor(value: Int) : this() {
        encoded = value xor key
    }

    var value: Int
        get() = encoded xor key
        set(newValue) {
            encoded = newValue xor key
        }
}

// The value's accessors under the names its Kotlin callers use (`setValue(n)`, `getValue()`).
fun XorEncodedInt.setValue(newValue: Int) { value = newValue }

fun XorEncodedInt.getValue(): Int = value

// and `get()`/`set(n)`, as the season stats' readers call them
fun XorEncodedInt.get(): Int = value

fun XorEncodedInt.set(newValue: Int) { value = newValue }
