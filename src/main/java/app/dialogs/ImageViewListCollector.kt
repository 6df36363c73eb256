package app.dialogs

import android.widget.ImageView
import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import app.util.reactive.Utils
import java.util.ArrayList

class ImageViewListCollector(val owner: FatalDraftRewardsView) : Lambda(0), Producer {
  override fun produce(): Any? {
    val ids = arrayOfNulls<String>(4)
    var i = 0
    while (i < 4) {
      val builder = StringBuilder()
      // the helper fills the builder and returns the next index
      val next = Utils.appendNumbered(3, "", builder, i, 1)
      ids[i] = builder.toString()
      i = next
    }
    var uids = ArrayList<ImageView?>(4)
    for (j in 0..3) {
      uids.add(owner.findViewById(StringHelper.resourceIdOfType(ids[j]!!)))
    }
    return uids
  }
}
