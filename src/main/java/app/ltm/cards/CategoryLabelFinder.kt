package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R

class CategoryLabelFinder (val holder: SBCAdapter.ViewHolder) : () -> TextView? {

    override fun invoke(): TextView? {

       return holder.view.findViewById(R.id.categoryLabel)
    }
}
