/*
 * When invoked, detaches the held ImageView from its parent through ViewHelper.removeFromParent
 * and returns Unit. A LinkAnimateException from the removal is swallowed, so it never reaches the
 * caller.
 */
package app.ui.lazy

import android.widget.ImageView
import app.ui.ViewHelper
import com.calsato.calsato24.customViews.LinkAnimateException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LinkImageAnimation(@JvmField val view: ImageView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         ViewHelper.removeFromParent(this.view);
      } catch (e: LinkAnimateException) {
      }

      var result: Any?;
      try {
         result = Unit;
      } catch (e: LinkAnimateException) {
         result = null;
      }

      return result;
   }
}
