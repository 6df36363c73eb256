/*
 * Builds two resource names, each a decoded prefix followed by a one-based index, resolves them to
 * ids and collects the matching card views from the owner, or null on the caught exception.
 */
package app.dialogs

import app.functions.Producer
import app.lambda.Lambda
import app.util2.CoreUtils
import app.animation.StringHelper
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirectionCardsLeft2Exception

class CardSmallListFinder(val owner: GaldeRexDirectionView) : Lambda(0), Producer<Any?> {

  override fun produce(): Any? {
    return try {
      val ids = arrayOfNulls<String>(2)
      for (i in 0..1) {
        ids[i] = StringBuilder().let {
          it.append(CoreUtils.decodeString(42, ""))
          // The index is shifted by one so the two names end in 1 and 2.
          it.append(i + 1)
          it.toString()
        }
      }
      var uids = ArrayList<CardSmall?>(2)
      for (i in 0..1) {
        uids.add(owner.findViewById(StringHelper.resourceIdOfType(ids[i]!!)))
      }
      uids
    } catch (e: DialogGaldeRexChooseDirectionCardsLeft2Exception) {
      null
    }
  }

}
