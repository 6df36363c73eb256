/*
 * With Function0 imported as Producer and Lambda as j_2, this is a zero-argument Kotlin function
 * whose invoke finds the clubLabel TextView in the held ChoosePlayerCell.
 */
package app.ui.views

import android.widget.TextView
import kotlin.jvm.functions.Function0 as Producer
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda as j_2

class ChoosePlayerClubLabelLookup(@JvmField val host: ChoosePlayerCell) : j_2<TextView?>(0), Producer<TextView?> {
    override fun invoke() =
        host.findViewById<TextView>(R.id.clubLabel)
}
