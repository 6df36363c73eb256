package app.ltm.cards

import android.widget.ImageView
import com.calsato.calsato24.R

class SbcBadgeCoverLookup(private val c: SbcAdapter.CellViewHolder) : Function0<ImageView> {
    override fun invoke() =
        c.view.findViewById<ImageView>(R.id.badgeCover)
}
