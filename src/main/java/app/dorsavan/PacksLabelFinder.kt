/*
 * Looks up the packs text view in a NewGroupDialog each time it runs.
 */
package app.dorsavan

import app.dialogs.NewGroupDialog
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.PacksLabelException
import kotlin.jvm.internal.Lambda

class PacksLabelFinder(
      @JvmField val owner: NewGroupDialog
  ) : Lambda<TextView?>(0), Function0<TextView?> {
    /**
     * PacksLabelException becomes null, which matches the null that findViewById gives for a
     * missing id.
     */
    override fun invoke(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.packs)
      } catch (e: PacksLabelException) {
        null
      }
  }
