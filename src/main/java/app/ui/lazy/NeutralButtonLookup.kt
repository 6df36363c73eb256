/*
 * Finds the neutralButton TextView in the given Prompt view, imported here as PromptView, each
 * time it is invoked. It returns null if PromptNeutralButtonException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import db.Prompt as PromptView
import com.calsato.calsato24.customViews.PromptNeutralButtonException
import kotlin.jvm.internal.Lambda

class NeutralButtonLookup(@JvmField val owner: PromptView) : Lambda<TextView?>(0), Function0<TextView?> {
   public override operator fun invoke(): TextView? {
      var view: TextView? = null
      try {
         view = owner.findViewById<TextView>(R.id.neutralButton)
      } catch (e: PromptNeutralButtonException) {
      }

      return view
   }
}
