/*
 * Feeds a list view with a standings table of cup teams: a header row first, then one row per
 * team. The caller hands over the list with setItems. The view then asks getCount, getItemViewType
 * and getView, and every team row's position is shifted down by one to skip the header. Each team
 * row shows its rank, badge and results. Its marker, opponent indicator and gradient are shown or
 * hidden by the team's unset flag and by whether its slot matches the opponent team in the shared
 * app state.
 */
package app.ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import app.registry.AppContext
import app.melronex.CupTeam
import app.util.AppHelpers as AppUtils
import android.graphics.Color as ColorHelper
import app.ui.ImageViewUtil as ImageViewHelper
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`GaldeRexTableAdapter$Exception`
import com.calsato.calsato24.customViews.GradientView

class GaldeRexAdapter : BaseAdapter() {
    @JvmField
    var items: List<CupTeam> = emptyList()

    @JvmField
    val normalType = 1

    /**
     * Keeps the caller's list rather than a copy and does not notify the view, so the caller must
     * trigger the redraw.
     */
    fun setItems(cupTeams: ArrayList<CupTeam>) {
        items = cupTeams
    }

    override fun getCount(): Int {
        // With 3 teams this returns 4 rows (header plus 3). An empty list returns 0, so no header
        // is drawn either.
        return if (items.isEmpty()) 0 else items.size + 1 // add header row
    }

    /**
     * Row 1 maps to items[0]. Row 0 is the header and has no team behind it.
     */
    override fun getItem(position: Int): Any? = try { items[position - 1] } catch (e: `GaldeRexTableAdapter$Exception`) { null }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Two types let the list view recycle header and team rows separately, so getView can assume a
     * reused view has the layout for its type.
     */
    override fun getViewTypeCount(): Int = 2

    // The first row is the table header
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else normalType

    /**
     * Inflates a layout only when no recycled view is given; otherwise it rewrites every field of
     * the reused team row.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        when {
            getItemViewType(position) == 0 -> {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cup_table_header, parent, false)
                }
            }
            else -> {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cup_table, parent, false)
                }
                var club: CupTeam?
                try {
                    club = items[position - 1]
                } catch (e: `GaldeRexTableAdapter$Exception`) {
                    club = null
                }
                val positionText = convertView!!.findViewById<View>(R.id.position) as TextView
                // Because the header takes row 0, the row index is also the rank: the first team
                // shows "1".
                positionText.text = position.toString()
                val badge = convertView.findViewById<View>(R.id.badge) as ImageView
                ImageViewHelper.setResource(badge, club!!.rating)
                val name = convertView.findViewById<View>(R.id.name) as TextView
                name.text = club.name
                val points = convertView.findViewById<View>(R.id.pl) as TextView
                points.text = club.played.toString()
                val w = convertView.findViewById<View>(R.id.w) as TextView
                w.text = club.wins.toString()
                val d = convertView.findViewById<View>(R.id.d) as TextView
                d.text = club.draws.toString()
                val l = convertView.findViewById<View>(R.id.l) as TextView
                l.text = club.losses.toString()
                val gd = convertView.findViewById<View>(R.id.gd) as TextView
                // Goal difference, e.g. 7 scored and 3 conceded shows "4".
                gd.text = (club.goalsFor - club.goalsAgainst).toString()
                val pts = convertView.findViewById<View>(R.id.pts) as TextView
                pts.text = (club.points).toString()
                val marker = convertView.findViewById<View>(R.id.marker)!!
                // The marker shows only for teams flagged unset.
                ViewHelper.setHiddenInvisible(marker, !club.isUnset)

                val indicator = convertView.findViewById<View>(R.id.opponentIndicator)!!
                ViewHelper.setHiddenInvisible(indicator, !(club.slot == AppContext.galdeRexState.opponentTeam().slot))

                val gradient: View = convertView.findViewById(R.id.gradient)!!
                // The gradient is hidden only when the team is neither unset nor the opponent.
                ViewHelper.setHiddenInvisible(gradient, !club.isUnset && !(club.slot == AppContext.galdeRexState.opponentTeam().slot))

                // The gradient's first color depends on the unset flag, while the second color
                // below is the same for every row.
                val color1: Int = if (club.isUnset) {
                    ColorHelper.parseColor(AppUtils.decodeString(51, ""))
                } else {
                    ColorHelper.parseColor(AppUtils.decodeString(5, ""))
                }
                val color2 = ColorHelper.parseColor(AppUtils.decodeString(5, "&6789:;<="))
                (convertView.findViewById<View>(R.id.gradient) as GradientView).setColorPair(color1, color2)
            }
        }

        return convertView!!
    }
}
