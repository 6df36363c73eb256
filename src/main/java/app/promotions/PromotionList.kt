package app.promotions

import codec.StringCodec
import com.google.gson.Gson
import convert.Converters
import globals.getMessageQueue
import globals.userProfile
import app.ads.overlay.UiHelper
import app.dorsavan.CallbackSuccessListener
import listext.toArrayList
import app.ui.CommonUtils
import prefs.Prefs
import reflection.GenericType
import app.model3.PrefKey
import settings.getFirestore
import settings.launchCount
import settings.sessionAgeSeconds
import settings.showHints
import versions.VersionUtils

class PromotionList
{
    val promotions: ArrayList<PromotionRecord>
    var loading = false
    var targetNumber = 0
    var lastNumber = 0

    var numbers = HashSet<Int>()
    val pendingPromotions = ArrayList<PromotionRecord>()

    init {
        val gson = Gson()
        val json = Prefs.getString(PrefKey.promotions)
        val listType = PromotionListType().type
        val parsed = gson.fromJson<Any>(json, listType) as? ArrayList<Map<String, Any>>
        promotions = parsed?.map {
            PromotionRecord().apply {
                // Keys are decoded at runtime; the conditional parts always resolve to ""
                var key = StringCodec.nextKey()
                code = CommonUtils.mapValueString(64, if (key * 2 % key == 0) "" else StringCodec.decrypt(65, ""), it)
                key = StringCodec.nextKey()
                title = CommonUtils.mapValueString(6, if (key * 4 % key == 0) "" else StringCodec.decrypt(69, ""), it)
                key = StringCodec.nextKey()
                description = CommonUtils.mapValueString(31, if (key * 3 % key == 0) "" else StringCodec.decrypt(55, ""), it)
                key = StringCodec.nextKey()
                type = CommonUtils.mapValueString(207, if (key * 4 % key == 0) "" else StringCodec.decrypt(65, ""), it)
                key = StringCodec.nextKey()
                index = UiHelper.mapValueInt(28, if (key * 5 % key != 0) StringCodec.decode(116, "") else "", it, 0, 1)
                key = StringCodec.nextKey()
                number = UiHelper.mapValueInt(5, if (key * 2 % key == 0) "" else StringCodec.decrypt(44, ""), it, 0, 1)
                key = StringCodec.nextKey()
                saved = Converters.mapValueBoolean(it[StringCodec.decode(1581, if (key * 3 % key != 0) StringCodec.decrypt(46, "") else "")], false)
                key = StringCodec.nextKey()
                enabled = Converters.mapValueBoolean(it[StringCodec.decode(1701, if (key * 3 % key == 0) "" else StringCodec.decode(116, ""))], false)
            }
        }?.toArrayList() ?: ArrayList()
    }

    class PromotionListType : GenericType<ArrayList<Map<String, Any>>>()

    fun loadMissing(target: Int)
    {
        targetNumber = target
        lastNumber = Prefs.getInt(PrefKey.promotionsUpdateNumber)
        if(lastNumber < targetNumber && !loading)
        {
            loading = true
            pendingPromotions.clear()
            numbers = (lastNumber + 1..targetNumber).toHashSet()
            numbers.forEach {
                val fs = getFirestore()
                val seed = StringCodec.baseKey()
                val collectionName = StringCodec.decrypt(4, if (seed * 3 % seed != 0) StringCodec.decode(111, "") else "")
                val doc = fs.a(collectionName).g(it.toString())
                doc.c().addOnSuccessListener(CallbackSuccessListener(7, PromotionSnapshotHandler(this, it)))
            }
        }
        else
        {
            val seed = StringCodec.nextKey()
            getMessageQueue().onKeyLoaded(StringCodec.decode(30, if (seed * 2 % seed == 0) "" else StringCodec.decode(63, "")))
        }
    }

    fun getActivePromotions(): ArrayList<PromotionRecord>
    {
        val results = ArrayList<PromotionRecord>()
        promotions.forEach {
            val seed = StringCodec.nextKey()
            val reference = StringCodec.decode(-43, if (seed * 2 % seed == 0) "" else StringCodec.decode(99, ""))
            val c = it.description
            val checkSeed = StringCodec.baseKey()
            UiHelper.checkKey(3, if (checkSeed * 2 % checkSeed != 0) StringCodec.decode(7, "") else "", reference)
            val order = VersionUtils.compareVersion(reference, c)
            if (order >= 0)
                results.add(it)
        }
        return results
    }

    fun updateMenuVisibility()
    {
        userProfile?.firstMenuItem?.isVisible =
            launchCount != 0
            && launchCount != 2
            && getActivePromotions().isNotEmpty() && showHints
    }

    companion object
    {
        @JvmStatic
        fun refreshPromotions(promotionList: PromotionList)
        {
            val filteredMin = promotionList.pendingPromotions.filter {
                    promo -> when {
                        promo.index != -1 && promo.index < sessionAgeSeconds -> false
                        !promo.enabled -> false
                        else -> {
                            val seed = StringCodec.nextKey()
                            val reference = StringCodec.decode(5, if (seed * 5 % seed == 0) "" else StringCodec.decrypt(114, ""))
                            val checkSeed = StringCodec.nextKey()
                            UiHelper.deriveKey(156, if (checkSeed * 2 % checkSeed != 0) StringCodec.decode(122, "") else "", reference)
                            VersionUtils.compareVersion(reference, promo.type) <= 0
                        }
                    }
            }
            val merged = promotionList.promotions
            merged.addAll(filteredMin)
            if(merged.size>1)
                merged.sortWith(PriorityComparator())
            Prefs.put(merged.map { it.map }, PrefKey.promotions)
            Prefs.put(promotionList.targetNumber, PrefKey.promotionsUpdateNumber)
            val seed = StringCodec.nextKey()
            getMessageQueue().onKeyLoaded(StringCodec.decode(15, if (seed * 3 % seed != 0) StringCodec.decode(58, "") else ""))
            promotionList.loading = false
            promotionList.updateMenuVisibility()
        }
    }

}
