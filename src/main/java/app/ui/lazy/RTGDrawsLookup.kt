package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalRTGTopArea

/**
 * The draws label of the top area; null on the caught exception.
 */
class RTGDrawsLookup(val owner: FatalRTGTopArea) :
        zd.j_2(0), yd.a_2 { override fun i(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.draws) } catch(e: com.calsato.calsato24.customViews.FatalRTGTopAreaDraws2NullPointerException) { null } }
