/*
 * Finds the view with id dialog inside a RestartDraftDialog; j_2 and a_2 here are import aliases
 * for Lambda and Function0.
 */
package app.dorsavan

import dialogs.RestartDraftDialog

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.DialogViewException
import kotlin.jvm.functions.Function0 as a_2
import kotlin.jvm.internal.Lambda as j_2

class DialogViewFinder4(
      @JvmField val owner: RestartDraftDialog
  ) : j_2<View?>(0), a_2<View?> {
    /**
     * DialogViewException is mapped to null, as is an id that owner lacks.
     */
    override fun invoke(): View? =
      try {
        owner.findViewById<View>(R.id.dialog)
      } catch (e: DialogViewException) {
        null
      }
  }
