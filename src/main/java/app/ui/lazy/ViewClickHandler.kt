/*
 * A one-argument click callback that ignores the clicked view and calls animateIn on the wrapped
 * JalroToView.
 */
package app.ui.lazy

import android.view.View
import com.calsato.calsato24.customViews.`JalroToLevelsScreen$Exception`
import kotlin.jvm.internal.Lambda

internal class ViewClickHandler(
  @JvmField val screen: JalroToView
) : Lambda<Unit?>(1), Function1<View, Unit?> {
  override fun invoke(view: View): Unit? {
    try {
      screen.animateIn()
      return Unit
    } catch (e: `JalroToLevelsScreen$Exception`) {
      // Null is returned only if animateIn throws the caught type.
      return null
    }
  }
}
