package app.strings

import app.util.AppHelpers

// The helpers that the match texts (StringTable, the description tables) call under this name (in no
// file; written from their callers). Its decoders hand on to the given one, AppHelpers; its seeds
// are AppHelpers' random numbers.
object StringDecoder {
    @JvmStatic fun decode(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decodeAlt(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun decodeString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decodeStringAlt(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun decodeVariant(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun unmask(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun unscramble(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    // the daily helper's (app/dotd)
    @JvmStatic fun decrypt(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun nonce(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun nextKey(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun nextSalt(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun opaqueValue(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun randomInRange(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun randomInRangeOne(): Int = AppHelpers.randomInRangeOne()
    // the market data's seeds (app/market/MarketData.kt)
    @JvmStatic fun seed(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun altSeed(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun <T> listOfNonNull(vararg items: T?): List<T> = items.filterNotNull()
    @JvmStatic fun listOfNonNull(items: Array<String?>): List<String> = items.filterNotNull()
    @JvmStatic fun listOfStrings(items: Array<String?>): List<String> = items.filterNotNull()
}
