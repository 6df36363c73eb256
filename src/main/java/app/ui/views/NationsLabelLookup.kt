/*
 * Looks up the nationsLabel TextView of a FaceOffTopBar every time it is invoked, and returns null
 * if FaceOffTopBarNationsLabelNullPointerException escapes the lookup.
 */
package app.ui.views

import android.widget.TextView
import app.ui.lazy.FaceOffTopBar
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FaceOffTopBarNationsLabelNullPointerException
import kotlin.jvm.internal.Lambda

class NationsLabelLookup(val owner: FaceOffTopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.nationsLabel)
        } catch (ignored: FaceOffTopBarNationsLabelNullPointerException) { null }
    }
}
