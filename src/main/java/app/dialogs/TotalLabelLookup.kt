/*
 * Each invocation fetches the totalLabel TextView from the face-off rewards dialog. The exception
 * type named in the catch is swallowed, so callers get null both then and when no view matches.
 */
package app.dialogs

import app.dorsavan.FaceOffRewardsDialog
import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogFaceOffRewards$totalLabel$2$ArrayOutOfBoundsException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class TotalLabelLookup(val dialog: FaceOffRewardsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = dialog.findViewById<TextView>(R.id.totalLabel)
        } catch (e: `DialogFaceOffRewards$totalLabel$2$ArrayOutOfBoundsException`) {
        }
        return view
    }
}
