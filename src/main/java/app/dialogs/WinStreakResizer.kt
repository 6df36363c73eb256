package app.dialogs

import android.util.TypedValue
import kotlin.jvm.internal.Lambda

class WinStreakResizer(
    val owner: JalveToResultsDialog)
  : Lambda<Unit>(0), () -> Unit {

  // Sizes each label's text to 86% of the label's own height, in pixels
  fun resize() {
    // Height is zero before layout, which gives zero text; a 50 px label gets 43 px.
    owner.winStreakLabel.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        owner.winStreakLabel.height * .86f)

    owner.ltmPointsLabel.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        owner.ltmPointsLabel.height * .86f)
  }

  override fun invoke() = resize()
}
