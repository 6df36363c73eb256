package app.ui.views

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ZenneTecTopBarLeaguesLabelArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ZenneTecLeaguesLabelFinder(
    private val zenneTecTopBar: ZenneTecTopBar
) : Lambda<TextView?>(0), Function0<TextView?> {

    /**
     * Returns the leagues label, or null if it is absent or
     * ZenneTecTopBarLeaguesLabelArrayOutOfBoundsException is thrown.
     */
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = zenneTecTopBar.findViewById(R.id.leaguesLabel)
        } catch (e: ZenneTecTopBarLeaguesLabelArrayOutOfBoundsException) {
        }
        return view
    }

}
