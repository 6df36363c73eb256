/*
 * Finds the resultImage ImageView in the owner face-off rewards dialog, returning null when no
 * such view exists or the lookup throws the caught exception type.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.ImageView

import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$resultImage$2$ParseException`
import kotlin.jvm.internal.Lambda

class ResultImageLookup2(val owner: FaceOffRewardsDialog) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            view = owner.findViewById<ImageView>(R.id.resultImage)
        } catch (e: `DialogFaceOffRewards$resultImage$2$ParseException`) {
        }
        return view
    }
}
