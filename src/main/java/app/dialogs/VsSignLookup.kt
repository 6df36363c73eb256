package app.dialogs

import android.widget.ImageView
import app.functions.Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffSummary$vsSign$2$ParseException`

class VsSignLookup(val owner: FaceOffSummaryDialog) :
    Producer<ImageView?> {
    /**
     * Searches only this dialog's views. Gives null on the caught exception.
     */
    override fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.vsSign)
        } catch (e: `DialogFaceOffSummary$vsSign$2$ParseException`) {
            return null
        }
    }
}
