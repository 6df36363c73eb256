/*
 * Builds four resource names with a helper, resolves each to an id and returns the owner's
 * matching image views as a list in the same order.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import kotlin.jvm.internal.Lambda
import app.ui.CommonUtils as Utils
import app.dorsavan.FatalDraftRewardView
import java.util.ArrayList

class ImageViewListCollector(val owner: FatalDraftRewardView) : Lambda<Any?>(0), Producer<Any?> {
  override fun produce(): Any? {
    val ids = arrayOfNulls<String>(4)
    var i = 0
    while (i < 4) {
      val builder = StringBuilder()
      // the helper fills the builder and returns the next index
      val next = Utils.appendSum(3, "", builder, i, 1)
      ids[i] = builder.toString()
      i = next
    }
    var uids = ArrayList<ImageView?>(4)
    for (j in 0..3) {
      // findViewById yields null for an id with no matching view, so list entries can be null.
      uids.add(owner.findViewById(StringHelper.getResourceIdOfType(ids[j]!!)))
    }
    return uids
  }
}
