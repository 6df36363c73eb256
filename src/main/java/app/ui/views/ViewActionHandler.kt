package app.ui.views

import android.view.View
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$Exception`
import kotlin.jvm.internal.Lambda

/** Click on the levels screen: slides it out (JalroToLevelsScreen.hide). */
internal class ViewActionHandler(
  @JvmField val screen: JalroToLevelsScreen
) : Lambda<Unit>(1), Function1<View, Unit> {
  override fun invoke(view: View) {
    try {
      screen.hide()
    } catch (e: `JalroToLevelsScreen$Exception`) {
    }
  }
}
