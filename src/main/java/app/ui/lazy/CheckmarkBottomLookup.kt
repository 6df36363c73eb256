/*
 * Resolves the checkmarkBottom ImageView from the given FaceOffBingoConditionDisplay by id each
 * time invoke runs. Nothing is cached.
 */
package app.ui.lazy

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffBingoConditionDisplay
import com.calsato.calsato24.customViews.`FaceOffBingoConditionDisplay$checkmarkBottom$2$IOException`
import kotlin.jvm.internal.Lambda

internal class CheckmarkBottomLookup(
  @JvmField val display: FaceOffBingoConditionDisplay
) : Lambda<ImageView?>(0), Function0<ImageView?> {
  override fun invoke(): ImageView? {
    try {
      return display.findViewById<ImageView>(R.id.checkmarkBottom)
    } catch (e: `FaceOffBingoConditionDisplay$checkmarkBottom$2$IOException`) {
      // The caught type produces null. Any different throwable passes through to the caller
      // unchanged.
      return null
    }
  }
}
