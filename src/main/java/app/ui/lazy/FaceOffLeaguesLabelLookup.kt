/*
 * Zero-argument function returning the leaguesLabel TextView of topBar, or null when the view is
 * absent or FaceOffLeaguesLabelNullPointerException is raised during the lookup.
 */
package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffLeaguesLabelNullPointerException

class FaceOffLeaguesLabelLookup(@JvmField val topBar: FaceOffTopBar) : kotlin.jvm.internal.Lambda<Any?>(0), kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = try {
        topBar.findViewById<TextView>(R.id.leaguesLabel)
    } catch (e: FaceOffLeaguesLabelNullPointerException) {
        null
    }
}
