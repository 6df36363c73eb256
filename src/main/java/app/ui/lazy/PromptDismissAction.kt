/*
 * Dismisses the wrapped prompt by marking it as not confirmed and then hiding it.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.`Prompt$IOException`
import kotlin.jvm.internal.Lambda
import db.Prompt as PromptView

internal class PromptDismissAction(
  @JvmField val prompt: PromptView
) : Lambda<Unit?>(0), Function0<Unit?> {
  override fun invoke(): Unit? {
    try {
      // clickedOk is cleared before hide, so it is already false when hide runs.
      prompt.clickedOk = false
      prompt.hide()
    } catch (e: `Prompt$IOException`) {}
    try {
      return Unit
    } catch (e: `Prompt$IOException`) {
      return null
    }
  }
}
