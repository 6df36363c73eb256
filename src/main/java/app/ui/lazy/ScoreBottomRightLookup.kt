/*
 * A zero-argument function whose invoke() returns the scoreBottomRight TextView of the
 * GaldeRexKnockoutCell owner, or null on
 * GaldeRexKnockoutCellScoreBottomRight2ArrayOutOfBoundsException.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.customViews.GaldeRexKnockoutCell

class ScoreBottomRightLookup(val owner: GaldeRexKnockoutCell) :
        kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = try { owner.findViewById<TextView>(com.calsato.calsato24.R.id.scoreBottomRight) } catch(e: com.calsato.calsato24.customViews.GaldeRexKnockoutCellScoreBottomRight2ArrayOutOfBoundsException) { null } }
