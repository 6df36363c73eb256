/*
 * A zero-argument function whose invoke() returns the scoreBottomLeft TextView of the
 * GaldeRexKnockoutCell owner, or null on GaldeRexKnockoutCellScoreBottomLeft2NullPointerException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell

class ScoreBottomLeftLookup(val owner: GaldeRexKnockoutCell) :
        kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.scoreBottomLeft) } catch(e: com.calsato.calsato24.customViews.GaldeRexKnockoutCellScoreBottomLeft2NullPointerException) { null } }
