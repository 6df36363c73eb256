/*
 * A zero-argument function that returns the imageTop ImageView of the FaceOffBingoConditionDisplay
 * owner, or null when FaceOffBingoConditionDisplayImageTop2ArrayOutOfBoundsException is thrown
 * during the lookup.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay

class BingoImageTopLookup(val owner: FaceOffBingoConditionDisplay) :
        kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<ImageView>(com.calsato.calsato24.R.id.imageTop) } catch(e: com.calsato.calsato24.customViews.FaceOffBingoConditionDisplayImageTop2ArrayOutOfBoundsException) { null } }
