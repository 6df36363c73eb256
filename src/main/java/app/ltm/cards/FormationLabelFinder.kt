/*
 * Supplies the formation label of a cell on demand by looking it up inside the held cell view.
 */
package app.ltm.cards

import android.widget.TextView
import com.calsato.calsato24.R

class FormationLabelFinder(val holder: FormationAdapter.CellViewHolder): () -> TextView? {
    override fun invoke(): TextView? {
        return holder.itemView.findViewById(R.id.formationLabel)
    }
}
