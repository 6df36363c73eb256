package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.PacksLabelException
import yd.a_2
import zd.j_2

class PacksLabelFinder(
      @JvmField val owner: NewGroupDialog
  ) : j_2<TextView?>(0), a_2<TextView?> {
    /**
     * Finds the packs label; null when it is missing or PacksLabelException is caught.
     */
    override fun i(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.packs)
      } catch (e: PacksLabelException) {
        null
      }
  }
