package app.dorsavan

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.ResultLabelException
import yd.a_2
import zd.j_2

class ResultLabelFinder(
      @JvmField val owner: FaceOffRewardsDialog
  ) : j_2<TextView?>(0), a_2<TextView?> {
    /**
     * Null either when resultLabel is absent or when ResultLabelException is thrown.
     */
    override fun i(): TextView? =
      try {
        owner.findViewById<TextView>(R.id.resultLabel)
      } catch (e: ResultLabelException) {
        null
      }
  }
