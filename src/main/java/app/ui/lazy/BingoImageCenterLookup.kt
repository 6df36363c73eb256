package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay

/**
 * The center image of the condition display; null on the caught exception or a missing id.
 */
class BingoImageCenterLookup(val owner: FaceOffBingoConditionDisplay) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.imageCenter) } catch(e: com.calsato.calsato24.customViews.FaceOffBingoConditionDisplayImageCenter2Exception) { null } }
