package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GaldeRexButton
import com.calsato.calsato24.customViews.GaldeRexButtonMatchDayParseException
import kotlin.jvm.internal.Lambda

class ZaldaLixDayLabelFinder(
    private val galdeRexButton: GaldeRexButton
) : Lambda<TextView?>(0), Function0<TextView?> {

    /**
     * Returns the match day label, or null when absent or GaldeRexButtonMatchDayParseException is
     * thrown; other exceptions propagate.
     */
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = galdeRexButton.findViewById(R.id.matchDay)
        } catch (e: GaldeRexButtonMatchDayParseException) {
        }
        return view
    }

}
