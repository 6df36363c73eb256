package app.strings

import app.util.AppHelpers
import app.threading.cancelMainThreadCallback
import app.threading.postDelayedOnMain

// The helpers that the match engine (app.melronex.Bot) and the match screen call under this name (in
// no file; written from their callers). Its decoders hand on to the given one, AppHelpers.
object AppUtils {
    @JvmStatic fun decode(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun reveal(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decodeString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decodeStringAlt(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun decodeText(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    // the Choose direction's icon name (app/dorsavan/GaldeRexRefreshTask.kt)
    @JvmStatic fun convertText(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun replaceIfNullOrEmpty(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    // the duel dialogs' timeouts (app/dorsavan/{StartAnimations,StartAnimationsAction}.kt)
    @JvmStatic fun postDelayedOnMain(task: Runnable, delayMs: Int) = task.postDelayedOnMain(delayMs)
    @JvmStatic fun cancelMainThreadCallback(task: Runnable) = task.cancelMainThreadCallback()
    // Index of the highest value (the RTG state's pick of the best candidate card), -1 for none
    @JvmStatic fun indexOfMax(values: List<Int>): Int = values.indices.maxByOrNull { values[it] } ?: -1
    @JvmStatic fun decodeAlternate(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun decodeSecondary(key: Int, encoded: String): String = AppHelpers.decodeStringAlt(key, encoded)
    @JvmStatic fun decryptString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decrypt(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun unscramble(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    // The draft cup texts' decoders (app/galderex/GaldeRexDescriptions.kt, app/galderex/GaldeRexTextMap.kt).
    @JvmStatic fun joinClauses(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun joinSentences(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun lookupText(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun randomInRange(): Int = AppHelpers.nextRandomPositive()
    // The Finger's animation steps (app/ui/views/FingerView.kt), as the left-out app/util2/CoreUtils.kt has it
    @JvmStatic fun toMinutesScaled(durationInSeconds: Int): Long = durationInSeconds * 1000L / 60L
    @JvmStatic fun <T> singletonListOf(item: T): List<T> = listOf(item)
    @JvmStatic fun seed(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun opaqueSeed(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun nonce(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun <T> listOf(vararg items: T): List<T> = items.toList()
    @JvmStatic fun checkValue(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun getKey(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun guardNumber(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun stringSeed(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun random(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun randomInRangeOne(): Int = AppHelpers.randomInRangeOne()
    @JvmStatic fun <T> listOfNonNull(vararg items: T?): List<T> = items.filterNotNull()
    @JvmStatic fun <T> setOfNonNull(vararg items: T?): Set<T> = items.filterNotNull().toSet()
    @JvmStatic fun <T> findFirstAboveThreshold(items: List<T>, weights: List<Number>): T? = items.findFirstAboveThreshold(weights)
    @JvmStatic fun <T> arrange(items: List<T>): List<T> = items.shuffled()
    @JvmStatic fun <T> shuffledCopy(items: List<T>): List<T> = items.shuffled()
    @JvmStatic fun <T> removeFirstMatch(items: MutableList<T>, predicate: (T) -> Boolean?) {
        val index = items.indexOfFirst { predicate(it) == true }
        if (index >= 0) items.removeAt(index)
    }
    @JvmStatic fun <T> emptyEntries(): ArrayList<T> = ArrayList()
    // the card positioner's formation names (app/rewards2/CardPositioner.kt)
    @JvmStatic fun <T> arrayToList(items: Array<T>): List<T> = items.toList()
    // PlayerSearchQuery's decoder and its pick among the matching cards (null when none matches).
    @JvmStatic fun unmask(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun <T> pickOrNull(items: List<T>): T? = items.randomOrNull()
    // the market token's seed (app/market/TokenRecord.kt)
    @JvmStatic fun nextSeed(): Int = AppHelpers.nextRandomPositive()
    // the chemistry rules' random guards (app/chemistry/ChemistryLinkManager.java)
    @JvmStatic fun obfuscationSeed(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun altObfuscationSeed(): Int = AppHelpers.nextRandomPositive()
    // the texts of app/galderex (ActionDescriptions ...) call them as CoreUtils', which holds no such decoders
    @JvmStatic fun decodeChunk(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun decodeSegment(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun mixString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun randomOneTo75(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun <T> singletonListSafe(item: T): List<T> = listOf(item)
    // and their AppHelpers' members in no built file: decodeString2, newPair, asLazyFlow (Kotlin's lazy)
    @JvmStatic fun decodeString2(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
    @JvmStatic fun nextRandomPositive(): Int = AppHelpers.nextRandomPositive()
    @JvmStatic fun <A, B> newPair(first: A, second: B): Pair<A, B> = Pair(first, second)
    @JvmStatic fun <T> asLazyFlow(producer: app.functions.Producer<T>): Lazy<T> = lazy { producer.produce() }
    @JvmStatic fun <T> asLazyFlow(producer: () -> T): Lazy<T> = lazy(producer)
}

fun decodeString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)
// the event display (app/galderex/MatchEventDisplay.kt) names it decipherString
fun decipherString(key: Int, encoded: String): String = AppHelpers.decodeString(key, encoded)

fun <T> listOfNonNull(vararg items: T?): List<T> = items.filterNotNull()

// the Super sub's bench (app/dorsavan/GaldeRexSubPlayersAnimation.kt) names it as an extension
fun <T> List<T>.shuffledCopy(): List<T> = shuffled()

// A weighted pick: the item whose running weight first passes a random draw below the weights' sum.
fun <T> List<T>.findFirstAboveThreshold(weights: List<Number>): T {
    val draw = java.util.Random().nextFloat() * weights.sumOf { it.toDouble() }.toFloat()
    var sum = 0f
    for (i in indices) {
        sum += weights[i].toFloat()
        if (draw < sum) return this[i]
    }
    return last()
}
