package app.ui.lazy

import com.calsato.calsato24.customViews.JalroToLevelsScreen
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LevelsScreenStartTask(@JvmField val screen: JalroToView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         // Starts the entry animation. A JalroToLevelsScreen.Exception is ignored, and Unit is
         // returned either way.
         this.screen.animateIn();
      } catch (e: JalroToLevelsScreen.Exception) {
      }

      var result: Any?;
      try {
         result = Unit;
      } catch (e: JalroToLevelsScreen.Exception) {
         result = null;
      }

      return result;
   }
}
