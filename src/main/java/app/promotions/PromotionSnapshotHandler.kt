/*
 * Handles the snapshot for one promotion number that a PromotionList is waiting on. Each handler
 * removes its number from the loader's shared numbers collection. It then builds a PromotionRecord
 * from the document data, logs it and appends it to loader.pendingPromotions. The handler that
 * empties numbers calls PromotionList.refreshPromotions, so each pending number needs exactly one
 * invocation for loading to finish.
 */
package app.promotions

import android.util.Log
import app.ui.CommonUtils
import app.util.AppHelpers as AppUtils
import com.google.firebase.firestore.DocumentSnapshot
import parsing.ConfigValues
import com.calsato.calsato24.helpers.promotions.`Promotion$IOException`

class PromotionSnapshotHandler(
    private val loader: PromotionList,
    private val number: Int
) : (DocumentSnapshot?) -> Unit {

    override fun invoke(snapshot: DocumentSnapshot?) {
        // Removing the number before any check means an absent document still counts toward
        // completion.
        loader.numbers.remove(number)
        // Finish loading when this was the last pending number
        if (snapshot?.exists() != true && loader.numbers.isEmpty()) {
            PromotionList.refreshPromotions(loader)
        }
        // Without data the handler returns with no record. If other numbers are still pending,
        // nothing is refreshed here.
        val data = snapshot?.getData() as? HashMap<String, Any?> ?: return
        AppUtils.nextRandomPositive().let { seed -> AppUtils.decodeString(112, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(66, "")) }
        val promotion = PromotionRecord()
        promotion.code = AppUtils.nextRandomPositive().let { seed -> CommonUtils.mapValueString(-55, if (seed * 2 % seed != 0) AppUtils.decodeString(13, "") else "", data) }
        promotion.label = AppUtils.nextRandomPositive().let { seed -> CommonUtils.mapValueString(3, if (seed * 3 % seed != 0) AppUtils.decodeString(116, "") else "", data) }
        promotion.description = AppUtils.nextRandomPositive().let { seed -> CommonUtils.mapValueString(149, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(5, ""), data) }
        promotion.type = AppUtils.nextRandomPositive().let { seed -> CommonUtils.mapValueString(3717, if (seed * 5 % seed != 0) AppUtils.decodeString(41, "") else "", data) }
        promotion.index = AppUtils.nextRandomPositive().let { seed -> ConfigValues.toIntOrDefault(0, data[AppUtils.decodeString(5, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(6, ""))], 1) }
        promotion.promotionNumber = AppUtils.nextRandomPositive().let { seed -> ConfigValues.toIntOrDefault(0, data[AppUtils.decodeString(-59, if (seed * 3 % seed != 0) AppUtils.decodeString(8, "") else "")], 1) }
        // Absent flags fall back to false. A document with no enabled field therefore yields
        // false, not the record's default of true.
        promotion.claimed = AppUtils.nextRandomPositive().let { seed -> ConfigValues.toBooleanOrDefault(data[AppUtils.decodeString(41, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(68, ""))], false) }
        promotion.enabled = AppUtils.nextRandomPositive().let { seed -> ConfigValues.toBooleanOrDefault(data[AppUtils.decodeString(49, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(35, ""))], false) }
        try {
            // The handler's own number replaces whatever promotionNumber the document held.
            promotion.promotionNumber = number
        } catch (e: `Promotion$IOException`) {
        }
        val tag = AppUtils.nextRandomPositive().let { seed ->
            AppUtils.decodeString(193, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(92, ""))
        }
        // The log message is a decoded prefix, then the number, a decoded separator and the whole
        // data map.
        val builder = StringBuilder()
        builder.append(AppUtils.nextRandomPositive().let { seed ->
            AppUtils.decodeString(85, if (seed * 5 % seed != 0) AppUtils.decodeString(109, "") else "")
        })
        builder.append(number)
        builder.append(AppUtils.nextRandomPositive().let { seed ->
            AppUtils.decodeString(117, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(102, ""))
        })
        builder.append(data)
        Log.i(tag, builder.toString())
        // The record is added before the emptiness check so that the last one is included in the
        // refresh. For example, with numbers {3, 7}, handler 3 leaves {7} and does not refresh,
        // while handler 7 leaves an empty collection and refreshes with both records.
        loader.pendingPromotions.add(promotion)
        // After processing this promotion, check if we've loaded all promotions
        if (loader.numbers.isEmpty()) {
            PromotionList.refreshPromotions(loader)
        }
    }
}
