/*
 * Feeds a list of draft slots to a list widget, one fixture row per slot. getView reuses a
 * recycled row when one is offered and fills both sides' names and rating badges from the slot's
 * pair. It shows the gradient and marker only when the slot has an open side. The score text is a
 * decoded string for unplayed fixtures, or the two scores for played ones.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.melronex.DraftSlot
import app.util.AppHelpers as AppUtils
import app.ui.ViewHelper
import app.ui.ImageViewUtil
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView

class GaldeRexFixturesAdapter: BaseAdapter() {

    @JvmField
    var items: List<DraftSlot> = emptyList()

    /**
     * Only swaps the reference and never calls notifyDataSetChanged, so the caller must do that
     * for a visible list to redraw.
     */
    fun setItems(items: List<DraftSlot>) {
        this.items = items
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any? {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated only when no recycled view is offered; with a single view type,
        // any recycled view has the right layout.
        val v = convertView ?: run {
            val layout = R.layout.cell_draft_cup_fixtures
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        }

        val badgeLeft: ImageView = v.findViewById(R.id.badgeLeft)!!

        val badgeRight: ImageView = v.findViewById(R.id.badgeRight)!!

        val nameLeft: TextView = v.findViewById(R.id.nameLeft)!!

        val nameRight: TextView = v.findViewById(R.id.nameRight)!!

        val score: TextView = v.findViewById(R.id.score)!!

        val marker: ImageView = v.findViewById(R.id.marker)!!

        val gradient: GradientView = v.findViewById(R.id.gradient)!!

        val slot = items[position]
        // A slot whose lookupPair returns null throws here, so every slot in the list must resolve
        // a pair.
        val pair = slot.lookupPair()!!

        ViewHelper.setHiddenInvisible(gradient, !slot.hasOpenSide())
        ViewHelper.setHiddenInvisible(marker, !slot.hasOpenSide())

        nameLeft.text = pair.first.name
        ImageViewUtil.setResource(badgeLeft, pair.first.rating)
        nameRight.text = pair.second.name
        ImageViewUtil.setResource(badgeRight, pair.second.rating)

        // -1 means the fixture has not been played yet
        if (slot.startA == -1) {
            val key = AppUtils.nextRandomPositive()
            score.text = AppUtils.decodeString(88, if (key * 3 % key != 0) AppUtils.decodeString(49, "") else "")
        } else {
            val key = AppUtils.nextRandomPositive()
            // A played fixture shows startA, then a decoded string, then startB; for example,
            // scores 2 and 1 put 2 first and 1 last.
            score.text = slot.startA.toString() + AppUtils.decodeString(51, if (key * 4 % key == 0) "" else AppUtils.decodeString(38, "")) + slot.startB
        }

        return v
    }
}
