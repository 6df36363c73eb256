/*
 * A zero-argument function whose invoke() returns the draws TextView of the FatalRTGTopArea owner,
 * or null when FatalRTGTopAreaDraws2NullPointerException is thrown.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.FatalRTGTopArea

class RTGDrawsLookup(val owner: FatalRTGTopArea) :
        kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.draws) } catch(e: com.calsato.calsato24.customViews.FatalRTGTopAreaDraws2NullPointerException) { null } }
