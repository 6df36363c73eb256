/*
 * Keeps a list of promotions loaded from stored preferences, fetches newer ones from Firestore by
 * numbered document, and drives the visibility of the promotions menu item. At construction it
 * reads the stored JSON list. fetchPromotionUpdates then requests each document id from the stored
 * update number plus one up to the target. When the last pending request succeeds, finishFetching
 * filters, sorts and persists the merged list along with the new update number. The loading flag
 * and pendingIds are shared across these steps, so a call made while a fetch is running only marks
 * the tracker ready.
 */
package app.promotions

import android.view.MenuItem
import cipher.TextCipher
import codec.StringCodec
import com.google.android.gms.internal.ads.a_2
import com.google.gson.Gson
import com.google.protobuf.z0_2
import com.calsato.calsato24.extensions.String_UtilKt
import com.calsato.calsato24.helpers.promotions.PromotionsHelper
import compare.CompareUtils
import core.AppGlobals
import app.config.PrefKey
import app.reflect.TypeCapture
import state.AppState
import app.animation.PrefsStore
import util.FragmentHelper
import java.util.ArrayList
import java.util.HashSet

class PromotionManager {
    // Gson type of the stored promotion list
    class PromotionListType : TypeCapture<ArrayList<Map<String, Any?>>>()

    /**
     * If the parsed value is not an ArrayList, for example a null result, the list starts empty.
     */
    val promotions: ArrayList<PromotionData> = run {
        val gson = Gson()
        val loaded: ArrayList<PromotionData> =
            when (val raw: Any? = gson.fromJson(PrefsStore.instance.getString2(PrefKey.promotions), PromotionListType().type)) {
                is ArrayList<*> -> z0_2.s((raw as ArrayList<Map<String, Any?>>).map { promotionDataFromMap(it) })
                else -> ArrayList()
            }
        loaded
    }

    private val expiredPromotions = ArrayList<PromotionData>()
    /**
     * Update number being fetched toward; finishFetching stores it once all documents arrive.
     */
    private var targetNumber = 0
    private var currentNumber = 0
    /**
     * Ids still awaiting a successful response; finishFetching runs when this set becomes empty.
     */
    private var pendingIds = HashSet<Int>()
    private var loading = false

    private fun promotionDataFromMap(map: Map<String, Any?>): PromotionData = PromotionData().apply {
        title = a_2.q(137, "", map)
        description = a_2.q(127, "", map)
        link = a_2.q(-101, "", map)
        code = a_2.q(-5, "", map)
        rank = a_2.j(-5, "", map, 0, 1)
        priority = a_2.j(9, "", map, 0, 1)
        hidden = FragmentHelper.parseBoolean(map[StringCodec.decode(8, "")], false)
        enabled = FragmentHelper.parseBoolean(map[StringCodec.decode(703, "")], false)
    }

    fun fetchPromotionUpdates(targetNumber: Int) {
        this.targetNumber = targetNumber
        currentNumber = PrefsStore.instance.getInt(PrefKey.promotionsUpdateNumber)
        // Nothing is fetched when the stored number already reaches the target or a fetch is in
        // progress.
        if (currentNumber >= this@PromotionManager.targetNumber || loading) {
            AppState.loadTracker().markReady(StringCodec.decode(5, ""))
        } else {
            loading = true
            expiredPromotions.clear()
            // For example, a stored number of 3 and a target of 6 give ids 4, 5 and 6.
            pendingIds = (currentNumber + 1..this@PromotionManager.targetNumber).toHashSet()
            for (id in pendingIds) {
                try {
                    AppGlobals.firestore().collection(TextCipher.decipher(483, "")).document(id.toString()).get()
                        .addOnSuccessListener { document ->
                            document.data?.let { expiredPromotions.add(promotionDataFromMap(it)) }
                            // The document is added before its id is removed, so the last document
                            // is already in expiredPromotions when finishFetching runs.
                            pendingIds.remove(id)
                            if (pendingIds.isEmpty()) {
                                finishFetching()
                            }
                        }
                } catch (e: PromotionsHelper.NullPointerException) {}
            }
        }
    }
    fun updateMenuVisibility() {
        val menuItem1: MenuItem? = AppState.homeFragment?.promotionsItem
        if (menuItem1 != null) {
            // Visible only when version is neither 0 nor 2, at least one promotion is active, and
            // initialization is done.
            menuItem1.setVisible(AppGlobals.version != 0 && AppGlobals.version != 2 && getActivePromotions().isNotEmpty() && AppGlobals.initialized)
        }
    }

    // Keeps the fetched promotions that pass the rank, enabled and version checks, then stores the result
    private fun finishFetching() {
        promotions.addAll(expiredPromotions.filter { promotion: PromotionData ->
            val rank = promotion.rank
            // Since && binds tighter than ||, rank -1 skips the rank check, while any other rank
            // below the current rank is dropped. For example, rank 2 against a current rank of 5
            // is dropped. Disabled promotions are always dropped.
            if (rank != -1 && rank < AppGlobals.currentRank() || !promotion.enabled) {
                false
            } else {
                CompareUtils.compare(StringCodec.decode(4, ""), promotion.code) <= 0
            }
        })
        promotions.sortWith(PromotionComparator())
        PrefsStore.instance.putObject(promotions.map { it.toMap() }, PrefKey.promotions)
        // Saving the target means the next fetch starts after it.
        PrefsStore.instance.putObject(targetNumber, PrefKey.promotionsUpdateNumber)
        AppState.loadTracker().markReady(StringCodec.decode(273, ""))
        loading = false
        updateMenuVisibility()
    }

    fun getActivePromotions(): ArrayList<PromotionData> = promotions.filterTo(ArrayList()) { promotion: PromotionData ->
        val reference = StringCodec.decode(5, "")
        val promotionLink = promotion.link
        try {
            CompareUtils.compare(reference, promotionLink) >= 0
        } catch (e: String_UtilKt.Exception) {
            false
        }
    }
}
