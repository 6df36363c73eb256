package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R
import app.ltm.cards.NationBadgesAdapter.NationBadgeViewHolder

class NameLookup(private val holder: NationBadgeViewHolder) : () -> TextView? {
    override fun invoke(): TextView? = holder.itemView.findViewById(R.id.name)
}
