/*
 * Builds square grid cells for league filters. Each cell shows a league's label, logo and count,
 * and tapping it filters the card grid by that league and navigates to screen index 7. `items`
 * holds league ids, and each bind writes the current id into the holder so the click handler
 * registered in init uses it. `visibleCount` and a preference decide which cells get highlighted
 * colours, and `GameState.matchMode` decides how the count is built.
 */
package app.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.ImageUtils
import app.animation.StringHelper
import app.animation.ViewAnimator
import app.animation.ViewUtils
import app.config.ContentType
import app.config.Dimen
import app.config.GameMode
import app.config.GameState
import app.levels.LabelMap
import app.util.AppHelpers
import app.util2.CoreUtils
import animation.FragmentNavigator
import com.google.android.gms.internal.ads.a_2
import com.calsato.calsato24.R

class FiltersLeaguesAdapter : RecyclerView.Adapter<FiltersLeaguesAdapter.ViewHolder>() {
    /**
     * Computed once per adapter with integer division, so a 1080 px wide screen gives 270 px
     * cells.
     */
    val cellSize = Dimen.getScreenWidth() / 4
    /**
     * Assigning a new list does not redraw bound cells by itself; RecyclerView's notify methods do
     * that.
     */
    var items: List<Int> = emptyList()

    // Cells at positions below this count get the highlighted text colours
    var visibleCount = 0

    /**
     * The inflated view is forced to a square of cellSize before the holder wraps it.
     */
    fun createViewHolder(parent: ViewGroup): ViewHolder {
        val view = a_2.m(parent, R.layout.cell_filters_leagues, parent, false)
        ViewUtils.setSize(view, cellSize, cellSize)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createViewHolder(parent)
    }

    inner class ViewHolder(val root: View) : RecyclerView.ViewHolder(root) {

        private val nameView: TextView? by AppHelpers.asLazyFlow { this.root.findViewById<TextView>(R.id.name) }
        private val logoView: ImageView? by AppHelpers.asLazyFlow { this.root.findViewById<ImageView>(R.id.logo) }
        private val countView: TextView? by AppHelpers.asLazyFlow { this.root.findViewById<TextView>(R.id.count) }

        /**
         * Holders are recycled, so this is overwritten on every bind and the click handler always
         * sees the league now shown.
         */
        var leagueId = 0

        init {
            ViewUtils.setPressEffect(root, 0f, false, null, {
                app.core.services.AppGlobals.getCardGridFragment().updateFilterView(leagueId, ContentType.league)
                FragmentNavigator.navigateTo(7, null, false, false)
            }, 15)
        }

        fun bind(id: Int, position: Int) {
            leagueId = id
            getNameView()!!.text = LabelMap.labels[CoreUtils.decode(1197, "") + id]

            ImageUtils.setImageResource(logoView!!, CoreUtils.resolveCachedValue(StringHelper.getResourceId(CoreUtils.decode(29, "") + id)))

            // In zenneTec mode a league missing from missingCardsData shows 0; otherwise both
            // count maps must hold the id, or `!!` throws.
            getCountView()!!.text = if (GameState.matchMode == GameMode.zenneTec) {
                (app.core.services.AppGlobals.getTrackerHolder().missingCardsData[id] ?: 0).toString()
            } else {
                app.core.services.AppGlobals.getZgHolder().primaryCounts[id]!!.toString() + CoreUtils.decode(4, "") + app.core.services.AppGlobals.getZgHolder().secondaryCounts[id]!!
            }

            // Both branches set colours so a recycled cell never keeps an earlier highlight; -1 is
            // opaque white as an ARGB int.
            if (position < visibleCount && app.core.services.AppGlobals.getMainActivity().getPreferences().isEnabled()) {
                ViewAnimator.setTextColor(getNameView()!!, StringHelper.toColor(CoreUtils.decode(-97, "")))
                ViewAnimator.setTextColor(getCountView()!!, StringHelper.toColor(CoreUtils.decode(201, "")))
            } else {
                ViewAnimator.setTextColor(getNameView()!!, -1)
                ViewAnimator.setTextColor(getCountView()!!, -1)
            }
        }

        fun getNameView(): TextView? {
            return nameView
        }

        fun getCountView(): TextView? {
            return countView
        }
    }
}
