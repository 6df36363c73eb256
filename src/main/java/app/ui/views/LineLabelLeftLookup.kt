/*
 * Locates the lineLabelLeft TextView within a FatalTopBar. The caught type is
 * FatalTopBarLineLabelLeft2Exception under an import alias, and when it is thrown the result is
 * null.
 */
package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.FatalTopBarLineLabelLeft2Exception as FatalTopBarLineLabelLeftException
import kotlin.jvm.internal.Lambda

class LineLabelLeftLookup(val owner: FatalTopBar) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.lineLabelLeft)
        } catch (ignored: FatalTopBarLineLabelLeftException) { null }
    }
}
