/*
 * Invoking collects rewardImage1 and then rewardImage2 from the held DotdView into a new list of
 * ImageViews, sized up front to the two ids.
 */
package app.ui.lazy

import android.widget.ImageView
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RewardImageViews(@JvmField val rewards: DotdView) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      val ids: Iterable<Int> = listOf(com.calsato.calsato24.R.id.rewardImage1, com.calsato.calsato24.R.id.rewardImage2);
      val views: MutableCollection<ImageView> = ArrayList(ids.count());
      val iterator: Iterator<Int> = ids.iterator();

      while (iterator.hasNext()) {
         val id: Int = iterator.next();
         // The !! makes a missing id throw NullPointerException instead of adding null, so a
         // returned list holds both views.
         views.add(this.rewards.findViewById<ImageView>(id)!!);
      }

      return views;
   }
}
