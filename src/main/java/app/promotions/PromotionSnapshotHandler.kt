package app.promotions

import android.util.Log
import app.helpers.Utils
import app.strings.AppUtils
import app.util.MapReader
import com.google.firebase.firestore.g
import com.calsato.calsato24.helpers.promotions.`Promotion$IOException`

class PromotionSnapshotHandler(
    private val loader: PromotionList,
    private val number: Int
) : (g?) -> Unit {

    override fun invoke(snapshot: g?) {
        loader.numbers.remove(number)
        // Finish loading when this was the last pending number
        if (snapshot != null && !snapshot.a() && loader.numbers.isEmpty()) {
            loader.refreshPromotions()
        }
        val data = snapshot?.c() as? HashMap<String, Any?> ?: return
        AppUtils.seed().let { seed -> AppUtils.decodeString(112, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(66, "")) }
        val promotion = PromotionRecord()
        promotion.code = AppUtils.seed().let { seed -> MapReader.getString(-55, if (seed * 2 % seed != 0) AppUtils.decodeString(13, "") else "", data) }
        promotion.label = AppUtils.seed().let { seed -> MapReader.getString(3, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(116, "") else "", data) }
        promotion.description = AppUtils.seed().let { seed -> MapReader.getString(149, if (seed * 5 % seed == 0) "" else AppUtils.decodeStringAlt(5, ""), data) }
        promotion.type = AppUtils.seed().let { seed -> MapReader.getString(3717, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(41, "") else "", data) }
        promotion.index = AppUtils.seed().let { seed -> MapReader.getInt(5, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(6, ""), data, 0, 1) }
        promotion.promotionNumber = AppUtils.seed().let { seed -> MapReader.getInt(-59, if (seed * 3 % seed != 0) AppUtils.decodeStringAlt(8, "") else "", data, 0, 1) }
        promotion.claimed = AppUtils.seed().let { seed -> Utils.toBooleanOrDefault(data[AppUtils.decodeString(41, if (seed * 5 % seed == 0) "" else AppUtils.decodeString(68, ""))], false) }
        promotion.enabled = AppUtils.seed().let { seed -> Utils.toBooleanOrDefault(data[AppUtils.decodeString(49, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(35, ""))], false) }
        try {
            promotion.promotionNumber = number
        } catch (e: `Promotion$IOException`) {
        }
        val tag = AppUtils.seedAlt().let { seed ->
            AppUtils.decodeStringAlt(193, if (seed * 4 % seed == 0) "" else AppUtils.decodeString(92, ""))
        }
        val builder = StringBuilder()
        builder.append(AppUtils.seedAlt().let { seed ->
            AppUtils.decodeStringAlt(85, if (seed * 5 % seed != 0) AppUtils.decodeStringAlt(109, "") else "")
        })
        builder.append(number)
        builder.append(AppUtils.seedAlt().let { seed ->
            AppUtils.decodeStringAlt(117, if (seed * 2 % seed == 0) "" else AppUtils.decodeString(102, ""))
        })
        builder.append(data)
        Log.i(tag, builder.toString())
        loader.pendingPromotions.add(promotion)
        // After processing this promotion, check if we've loaded all promotions
        if (loader.numbers.isEmpty()) {
            loader.refreshPromotions()
        }
    }
}
