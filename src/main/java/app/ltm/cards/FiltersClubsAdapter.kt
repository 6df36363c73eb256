/*
 * Lists club cells, each showing a name, a logo and two counts, and opens the card list for a club
 * when its cell is pressed. Callers pass club ids to setItems. Created cells are square and a
 * quarter of the screen wide. Binding fills each cell from the BadgeNames and AppContext lookups.
 */
package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsato.calsato24.R

import app.model3.Dimens
// unknown: import core.FilterType
// unknown: import core.Picker
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.model3.BindMode
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.util.AppHelpers as StringCipher
import app.ui.applyTextColor
import app.ui.TextUtils2
// unknown: import extensions.onTap
// unknown: import extensions.setSize
import app.ui.ImageViewUtil
import app.sbc.BadgeNames
// unknown: import navigation.Navigator
// unknown: import numbers.Numbers
// unknown: import state.S

class FiltersClubsAdapter : RecyclerView.Adapter<FiltersClubsAdapter.ViewHolder>() {

    /**
     * Positions map directly to indices in this list, so getItemCount and bindCell must see the
     * same list.
     */
    var clubIds: List<Int> = listOf()
    /**
     * Fixed once at construction: on a screen 1080 pixels wide, each cell is 270 by 270.
     */
    private val cellSize: Int = Dimens.getScreenWidth() / 4
    var itemLimit: Int = 0

    // The clubs listed (the clubs screen's calls)
    fun setItems(ids: List<Int>) {
        clubIds = ids
    }

    private fun bindCell(holder: ViewHolder, position: Int) {
        val clubId = clubIds[position]
        holder.clubId = clubId
        // The name and the logo are both looked up by a key made of a decoded prefix followed by
        // the club id.
        holder.nameView.text = BadgeNames.names[StringCipher.decodeString(132, "") + clubId]
        ImageViewUtil.setResource(holder.logoView, TextUtils2.getResourceId(StringCipher.decodeString(146, "") + clubId))
        // Both count maps must hold this club id, or the !! throws. The label joins the two counts
        // around a decoded separator.
        holder.countView.text = "${AppContext.cloudBackup.countsBySixthId[clubId]!!}${StringCipher.decodeString(567, "")}${AppContext.cloudBackup.countsByThirdId[clubId]!!}"
        // Highlights the leading cells while the filter option is on and nothing is picked
// unknown:         if (position < itemLimit && S.filters.options.isEnabled && Picker.instance.selectedIndex == -1) {
// unknown:             holder.nameView.applyTextColor(TextUtils2.parseColorString(StringCipher.decodeString(198, "")))
// unknown:             holder.countView.applyTextColor(TextUtils2.parseColorString(StringCipher.decodeString(513, "")))
// unknown:         } else {
// unknown:             holder.nameView.applyTextColor(-1)
// unknown:             holder.countView.applyTextColor(-1)
// unknown:         }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createCell(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindCell(holder, position)
    }

    override fun getItemCount(): Int {
        return clubIds.size
    }

    private fun createCell(parent: ViewGroup): ViewHolder {
        val view = UiHelper.inflateView(parent, R.layout.cell_filters_leagues, parent, false)
        ViewHelper.setSize(view, cellSize, cellSize)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: View = itemView
        val logoView by lazy { root.findViewById<ImageView>(R.id.logo) }
        val nameView by lazy { root.findViewById<TextView>(R.id.name)!! }
        val countView by lazy { root.findViewById<TextView>(R.id.count)!! }
        /**
         * Rewritten on every bind, so a recycled holder's press handler acts on the club it
         * currently shows.
         */
        var clubId: Int = 0

        init {
            // Registered once per holder. It reads clubId when pressed, then binds the card list
            // to that club before navigating.
            ViewHelper.setPressAnimation(itemView, debugFlicker = false) {
                AppContext.cardListFragment.bindItem(clubId, BindMode.club)
                FragmentNavigator.navigate()
            }
        }
    }
}
