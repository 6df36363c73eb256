package app.dialogs

import android.view.View
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRateUs$dialog$2$Exception`

/*
    Looks up the view with id dialog in the rate us dialog.
 */
class RateUsDialogViewProvider(@JvmField val dialog: RateUsDialog) : ge.j_2(0), fe.a_2 {
    override fun j(): View? {
        return try {
            dialog.findViewById<View>(R.id.dialog)
        } catch (_: `DialogRateUs$dialog$2$Exception`) {
            null
        }
    }
}
