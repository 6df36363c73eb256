/*
 * Fetches the cardLeft CardBig from its BribeDexView owner on each produce call. Returns null when
 * the caught lookup exception is thrown, so callers must handle a null result.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import com.calsato.calsato24.R.id as ViewIds
import com.calsato.calsato24.customViews.CardBig
import com.calsato.calsato24.dialogs.DialogGaldeRexBribeDexCardLeft2IOException

class CardLeftLookup2(@JvmField val owner: BribeDexView) : Lambda(0), Producer<Any?> {
    override fun produce(): Any? {
        return try {
            owner.findViewById<CardBig?>(ViewIds.cardLeft)
        } catch (e: DialogGaldeRexBribeDexCardLeft2IOException) {
            null
        }
    }
}
