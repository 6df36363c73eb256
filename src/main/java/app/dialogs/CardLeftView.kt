/*
 * Resolves the CardSmall with id cardLeft from the host summary view when invoked. Function0 is
 * imported under the name Producer, so invoke is the method that implements it; the caught
 * exception yields null.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$cardLeft$2$Exception`
import kotlin.jvm.internal.Lambda

class CardLeftView(val host: FaceOffSummaryDialog) : Lambda<CardSmall?>(0), Producer<CardSmall?> {
    override fun invoke() = try {
        host.findViewById<CardSmall>(R.id.cardLeft)
    } catch (_: `DialogFaceOffSummary$cardLeft$2$Exception`) {
        null
    }
}
