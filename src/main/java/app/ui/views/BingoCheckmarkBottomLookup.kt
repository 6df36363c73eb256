/*
 * Returns a lambda that finds the bottom checkmark image of a FaceOffBingoConditionDisplay when it
 * is invoked.
 */
package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.BingoCheckmarkBottomException
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay

fun BingoCheckmarkBottomLookup(faceOffBingoConditionDisplay: FaceOffBingoConditionDisplay): () -> Any? = {
    try {
        faceOffBingoConditionDisplay.findViewById<ImageView?>(R.id.checkmarkBottom)
    }catch (e:BingoCheckmarkBottomException){
        // A BingoCheckmarkBottomException becomes null.
        null
    }
}
