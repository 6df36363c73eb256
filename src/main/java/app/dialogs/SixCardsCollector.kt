/*
 * Builds six resource names through a helper, resolves each to an id and returns the owner's
 * matching small card views as a list in index order.
 */
package app.dialogs

import app.animation.StringHelper
import app.functions.Producer
import app.lambda.Lambda
import com.google.android.gms.internal.ads.AdsHelper
import com.calsato.calsato24.customViews.CardSmall

class SixCardsCollector(val owner: GaldeRexSuperSubView) : Lambda(0), Producer<Any?> {
  override fun produce(): Any? {
    val ids = arrayOfNulls<String>(6)
    var i = 0
    while (i < 6) {
      val builder = StringBuilder()
      // the helper fills the builder and returns the next index
      val next = AdsHelper.appendIndexed(20, "", builder, i, 1)
      ids[i] = builder.toString()
      i = next
    }
    var uids = ArrayList<CardSmall?>(6)
    for (j in 0..5) {
      // Entries are null where no view carries the resolved id.
      uids.add(owner.findViewById(StringHelper.resourceIdOfType(ids[j]!!)))
    }
    return uids
  }
}
