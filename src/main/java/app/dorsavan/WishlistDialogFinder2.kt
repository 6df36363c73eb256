/*
 * Finds the view with id dialog inside an OpponentWishlistDialog; j_2 and a_2 here alias Lambda
 * and Function0.
 */
package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.WishlistDialogException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class WishlistDialogFinder2(
      @JvmField val owner: OpponentWishlistDialog
  ) : j_2<View?>(0), a_2<View?> {
    /**
     * WishlistDialogException yields null, just as an id that owner lacks does.
     */
    override fun invoke(): View? =
      try {
        owner.findViewById<View>(R.id.dialog)
      } catch (e: WishlistDialogException) {
        null
      }
  }
