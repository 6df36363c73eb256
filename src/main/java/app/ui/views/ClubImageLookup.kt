package app.ui.views

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.ChoosePlayerCell
import com.calsato.calsato24.customViews.ChoosePlayerCellClubImageNullPointerException
import app.functions.Producer
import lambda.Lambda

class ClubImageLookup(val host: ChoosePlayerCell) : Lambda(0), Producer {
    /**
     * Gives the clubImage view of host, or null when it is absent or the caught exception occurs.
     */
    override fun produce(): ImageView? {
        try {
            return host.findViewById<ImageView>(R.id.clubImage)
        } catch (e: ChoosePlayerCellClubImageNullPointerException) {
        }
        return null
    }
}
