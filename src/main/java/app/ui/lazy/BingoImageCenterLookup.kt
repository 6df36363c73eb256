/*
 * A zero-argument function whose invoke() looks up the imageCenter ImageView inside the
 * FaceOffBingoConditionDisplay owner and yields null if
 * FaceOffBingoConditionDisplayImageCenter2Exception is raised.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay

class BingoImageCenterLookup(val owner: FaceOffBingoConditionDisplay) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.imageCenter) } catch(e: com.calsato.calsato24.customViews.FaceOffBingoConditionDisplayImageCenter2Exception) { null } }
