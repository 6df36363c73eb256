package animation

import com.calsato.calsato24.util.`ProtectedInt$ParseException`

class ObfuscatedInt {
    /**
     * Used to encrypt and decrypt our value -> XOR gate is the "key"
     */
    private val key: Int = app.util.AppHelpers.nextRandomPositive()
    /**
     * The value XORed with [key]
     */
    private var encryptedValue = key

    constructor()

    constructor(value: Int): this() {
        encryptedValue = value xor key
    }

    /**
     * Here we decrypt and obtain the real field value
     */
    fun get() = try {
        encryptedValue xor key
    } catch (ignored: `ProtectedInt$ParseException`) {
        0
    }

    /**
     * Here we encrypt the val for in-app "usage"
     */
    fun set(value: Int) {
        try {
            encryptedValue = value xor key
        } catch (ignored: `ProtectedInt$ParseException`) {}
    }
}
