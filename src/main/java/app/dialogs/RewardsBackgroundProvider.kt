package app.dialogs

import android.widget.ImageView
import com.calsato.calsato24.R
import com.calsato.calsato24.dialogs.`DialogRewards$dialogBackground$2$NullPointerException`

/*
    Provides the rewards dialog background view.
 */
class RewardsBackgroundProvider(@JvmField val dialog: DialogRewards) : ge.j_2(0), fe.a_2 {
    override fun j(): ImageView? {
        return try {
            dialog.findViewById<ImageView>(R.id.dialogBackground)
        } catch (_: `DialogRewards$dialogBackground$2$NullPointerException`) {
            null
        }
    }
}
