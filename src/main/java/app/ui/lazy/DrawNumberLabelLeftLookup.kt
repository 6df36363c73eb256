package app.ui.lazy

import android.widget.TextView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.DrawNumberLabelLeft2Exception
import com.calsato.calsato24.customViews.FatalPickScreen

// The pick screen's left number label (in no file: written like its right one, DrawNumberLabelRightLookup)
internal class DrawNumberLabelLeftLookup(
    private val pickScreen: FatalPickScreen,
) : () -> TextView? {
    override fun invoke(): TextView? =
        try {
            pickScreen.findViewById(R.id.drawNumberLabelLeft)
        } catch (e: DrawNumberLabelLeft2Exception) {
            null
        }
}
