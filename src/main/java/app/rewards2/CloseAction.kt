/*
 * When invoked, detaches the captured CoinsLabelView from its parent through
 * ViewHelper.removeFromParent.
 */
package app.rewards2

import app.ui.ViewHelper
import app.ui.lazy.CoinsLabelView
import kotlin.jvm.internal.Lambda

internal class CloseAction(
   private val session: CoinsLabelView
) : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      ViewHelper.removeFromParent(this.session)
   }
}
