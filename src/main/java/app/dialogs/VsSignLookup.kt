/*
 * Looks up the vsSign ImageView in the face-off summary owner through Function0, imported as
 * Producer, and returns null when the lookup throws the exception type caught below.
 */
package app.dialogs

import app.dorsavan.FaceOffSummaryView as FaceOffSummaryDialog
import android.widget.ImageView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$vsSign$2$ParseException`

class VsSignLookup(val owner: FaceOffSummaryDialog) :
    Producer<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.vsSign)
        } catch (e: `DialogFaceOffSummary$vsSign$2$ParseException`) {
            return null
        }
    }
}
