/*
 * On invoke, sets the prompt's clickedOk, hides the prompt, and runs its closure at once unless
 * closureAfterHide is set. Unit is returned, and a Prompt$IOException is swallowed.
 */
package app.ui.lazy

import com.calsato.calsato24.customViews.`Prompt$IOException`
import db.Prompt as PromptView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PromptCloseTask(@JvmField val prompt: PromptView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         this.prompt.clickedOk = true;
         this.prompt.hide();
         // clickedOk is already true by the time hide runs. When closureAfterHide is true, the
         // closure is not invoked here.
         if (!this.prompt.closureAfterHide) {
            this.prompt.closure.invoke();
         }
      } catch (e: `Prompt$IOException`) {
      }

      var result: Any?;
      try {
         result = Unit;
      } catch (e: `Prompt$IOException`) {
         result = null;
      }

      return result;
   }
}
