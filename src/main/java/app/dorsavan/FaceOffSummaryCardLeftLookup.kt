/*
 * Returns the host's CardSmall with id cardLeft. If the lookup throws the specific exception type
 * caught below, the caller gets null instead.
 */
package app.dorsavan

import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$cardLeft$2$Exception`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FaceOffSummaryCardLeftLookup(val host: FaceOffSummaryView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // The type argument CardSmall fixes the view type the caller receives, but invoke
            // exposes it only as Any?, so callers must cast it.
            host.findViewById<CardSmall>(R.id.cardLeft)
        } catch (e: `DialogFaceOffSummary$cardLeft$2$Exception`) {
            null
        }
    }
}
