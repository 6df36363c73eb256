/*
 * Keeps a list of promotion records that is stored in preferences as JSON and adds newer numbered
 * promotion documents fetched from Firestore. The constructor turns the stored list of maps into
 * records. loadMissing requests one document for each number between the stored update number and
 * the target, and sets loading so that fetches don't overlap. refreshPromotions then filters
 * pendingPromotions, appends the results to promotions, sorts and saves the list and the target
 * number, and clears loading.
 */
package app.promotions

import app.util.AppHelpers as StringCodec
import com.google.gson.Gson
// unknown: import convert.Converters
import app.registry.AppContext.getUpdateChecker as getMessageQueue
// unknown: import globals.userProfile
import app.ads.overlay.UiHelper
import app.dorsavan.CallbackSuccessListener
import app.ui.CommonUtils
import parsing.ConfigValues
import app.ui.PrefsStore as Prefs
import com.google.gson.reflect.TypeToken as GenericType
import app.model3.PrefKey
// unknown: import settings.getFirestore
// unknown: import settings.launchCount
// unknown: import settings.sessionAgeSeconds
// unknown: import settings.showHints
// unknown: import versions.VersionUtils

class PromotionList
{
    // Built once in init; refreshPromotions appends to this same list object rather than replacing
    // it.
    val promotions: ArrayList<PromotionRecord>
    // Set when loadMissing starts a fetch and cleared only at the end of refreshPromotions; while
    // it is true, loadMissing takes its else branch.
    var loading = false
    // Updated on every loadMissing call, fetch or not, and saved as the new update number by
    // refreshPromotions.
    var targetNumber = 0
    var lastNumber = 0

    // Document numbers requested by the current fetch; with a stored number of 3 and a target of 6
    // it holds {4, 5, 6}.
    var numbers = HashSet<Int>()
    // Cleared at the start of each fetch and read by refreshPromotions.
    val pendingPromotions = ArrayList<PromotionRecord>()

    init {
        val gson = Gson()
        val json = Prefs.getString2(PrefKey.promotions)
        val listType = PromotionListType().type
        // The safe cast yields null when the stored JSON doesn't parse to a list, and the elvis
        // below then leaves promotions empty.
        val parsed = gson.fromJson<Any>(json, listType) as? ArrayList<Map<String, Any>>
        promotions = parsed?.map {
            PromotionRecord().apply {
                // Keys are decoded at runtime; the conditional parts always resolve to ""
                var key = StringCodec.nextRandomPositive()
                code = CommonUtils.mapValueString(64, if (key * 2 % key == 0) "" else StringCodec.decodeString(65, ""), it)
                key = StringCodec.nextRandomPositive()
                label = CommonUtils.mapValueString(6, if (key * 4 % key == 0) "" else StringCodec.decodeString(69, ""), it)
                key = StringCodec.nextRandomPositive()
                description = CommonUtils.mapValueString(31, if (key * 3 % key == 0) "" else StringCodec.decodeString(55, ""), it)
                key = StringCodec.nextRandomPositive()
                type = CommonUtils.mapValueString(207, if (key * 4 % key == 0) "" else StringCodec.decodeString(65, ""), it)
                key = StringCodec.nextRandomPositive()
                // Numeric and boolean fields go through ConfigValues converters, so missing or
                // mistyped map values fall back to defaults instead of throwing.
                index = ConfigValues.toIntOrDefault(0, it[StringCodec.decodeString(28, if (key * 5 % key != 0) StringCodec.decodeString(116, "") else "")], 1)
                key = StringCodec.nextRandomPositive()
                promotionNumber = ConfigValues.toIntOrDefault(0, it[StringCodec.decodeString(5, if (key * 2 % key == 0) "" else StringCodec.decodeString(44, ""))], 1)
                key = StringCodec.nextRandomPositive()
                claimed = ConfigValues.toBooleanOrDefault(it[StringCodec.decodeString(1581, if (key * 3 % key != 0) StringCodec.decodeString(46, "") else "")], false)
                key = StringCodec.nextRandomPositive()
                enabled = ConfigValues.toBooleanOrDefault(it[StringCodec.decodeString(1701, if (key * 3 % key == 0) "" else StringCodec.decodeString(116, ""))], false)
            }
        }?.let { ArrayList(it) } ?: ArrayList()
    }

    // Subclassing TypeToken keeps the generic list-of-maps type, which Gson needs at runtime.
    class PromotionListType : GenericType<ArrayList<Map<String, Any>>>()

    fun loadMissing(target: Int)
    {
        targetNumber = target
        lastNumber = Prefs.getInt(PrefKey.promotionsUpdateNumber)
        /**
         * Fetches only when the stored number is behind the target and no fetch is already
         * running.
         */
        if(lastNumber < targetNumber && !loading)
        {
            loading = true
            pendingPromotions.clear()
            numbers = (lastNumber + 1..targetNumber).toHashSet()
            numbers.forEach {
                val fs = app.model3.GlobalState.firestore
                val seed = StringCodec.nextRandomPositive()
                val collectionName = StringCodec.decodeString(4, if (seed * 3 % seed != 0) StringCodec.decodeString(111, "") else "")
                val doc = fs.collection(collectionName).document(it.toString())
                // Each number gets its own asynchronous get on a document named by that number,
                // and every success is handed to a PromotionSnapshotHandler holding this list and
                // the number.
                doc.get().addOnSuccessListener(CallbackSuccessListener(7, PromotionSnapshotHandler(this, it)))
            }
        }
        else
        {
            val seed = StringCodec.nextRandomPositive()
            // Nothing is fetched here, so the update checker gets the same onKeyLoaded call that
            // refreshPromotions makes when it finishes.
            getMessageQueue().onKeyLoaded(StringCodec.decodeString(30, if (seed * 2 % seed == 0) "" else StringCodec.decodeString(63, "")))
        }
    }

    // Returns a new list of the records for which compareVersions(reference, description) is zero
    // or more; promotions itself is left unchanged.
    fun getActivePromotions(): ArrayList<PromotionRecord>
    {
        val results = ArrayList<PromotionRecord>()
        promotions.forEach {
            val seed = StringCodec.nextRandomPositive()
            val reference = StringCodec.decodeString(-43, if (seed * 2 % seed == 0) "" else StringCodec.decodeString(99, ""))
            val c = it.description
            val checkSeed = StringCodec.nextRandomPositive()
            kotlin.jvm.internal.Intrinsics.checkNotNull(reference, StringCodec.decodeString(3, if (checkSeed * 2 % checkSeed != 0) StringCodec.decodeString(7, "") else ""))
            val order = app.shimmer.AutoClickerUtils.compareVersions(reference, c)
            if (order >= 0)
                results.add(it)
        }
        return results
    }

    fun updateMenuVisibility()
    {
// unknown:         userProfile?.firstMenuItem?.isVisible =
// unknown:             launchCount != 0
// unknown:             && launchCount != 2
// unknown:             && getActivePromotions().isNotEmpty() && showHints
    }

    companion object
    {
        // JvmStatic exposes this as a static method to Java callers.
        @JvmStatic
        fun refreshPromotions(promotionList: PromotionList)
        {
            // A pending record is dropped when its index is not -1 and is below the session age in
            // seconds, or when it is disabled. For example, index 30 at age 45 is dropped, while
            // index -1 skips the age test. Otherwise the record is kept only if
            // compareVersions(reference, type) is zero or less.
            val filteredMin = promotionList.pendingPromotions.filter {
                    promo -> when {
                        promo.index != -1 && promo.index < app.model3.GlobalState.getSessionAgeSeconds() -> false
                        !promo.enabled -> false
                        else -> {
                            val seed = StringCodec.nextRandomPositive()
                            val reference = StringCodec.decodeString(5, if (seed * 5 % seed == 0) "" else StringCodec.decodeString(114, ""))
                            val checkSeed = StringCodec.nextRandomPositive()
                            kotlin.jvm.internal.Intrinsics.checkNotNull(reference, StringCodec.decodeString(156, if (checkSeed * 2 % checkSeed != 0) StringCodec.decodeString(122, "") else ""))
                            app.shimmer.AutoClickerUtils.compareVersions(reference, promo.type) <= 0
                        }
                    }
            }
            val merged = promotionList.promotions
            merged.addAll(filteredMin)
            if(merged.size>1)
                // Sorting is skipped when there are fewer than two records.
                merged.sortWith(PriorityComparator<Any>())
            // Saved as maps through toMap, which is the format that init reads back.
            Prefs.put(merged.map { it.toMap() }, PrefKey.promotions)
            // Saving the target means the next loadMissing requests only numbers above it.
            Prefs.put(promotionList.targetNumber, PrefKey.promotionsUpdateNumber)
            val seed = StringCodec.nextRandomPositive()
            app.registry.AppContext.getUpdateChecker().onKeyLoaded(StringCodec.decodeString(15, if (seed * 3 % seed != 0) StringCodec.decodeString(58, "") else ""))
            // Cleared only after saving, so a later loadMissing reads the updated number.
            promotionList.loading = false
            promotionList.updateMenuVisibility()
        }
    }

}
