package app.dorsavan

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogViewException
import yd.a_2
import zd.j_2

class DialogViewFinder4(
      @JvmField val owner: RestartDraftDialog
  ) : j_2<View?>(0), a_2<View?> {
    /**
     * Finds the view with id dialog in owner; DialogViewException gives null.
     */
    override fun i(): View? =
      try {
        owner.findViewById<View>(R.id.dialog)
      } catch (e: DialogViewException) {
        null
      }
  }
