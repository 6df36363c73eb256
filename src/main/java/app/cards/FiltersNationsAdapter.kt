/*
 * Fills a grid of square nation cells with a label, a logo, a count and colours, and turns a tap
 * into a nation filter. Each cell is a fifth of the screen wide. The count format depends on the
 * game mode. Cells before visibleLimit are highlighted only while the account status is active.
 */
package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.config.Dimen
import app.config.FilterType
import app.config.GameMode
import app.config.GameState
import app.core.Globals
import app.levels.LabelMap
import app.text.StringDecoder
import app.ui.Popups
import app.animation.ImageUtils
import app.animation.StringHelper
import app.util.TextViewUtils
import app.animation.ViewUtils
import com.calsato.calsato24.R

class FiltersNationsAdapter : RecyclerView.Adapter<FiltersNationsAdapter.ViewHolder>() {
    var nations: List<Int> = emptyList()
    /**
     * Computed once when the adapter is built, with integer division; a 1080-pixel-wide screen
     * gives 216.
     */
    val cellSize = Dimen.screenWidth / 5
    /**
     * With the default of 0, no cell is highlighted.
     */
    var visibleLimit = 0

    override fun getItemCount(): Int {
        return nations.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    fun bindHolder(holder: ViewHolder, position: Int) {
        val nationId = nations[position]
        // Kept on the holder so the click listener applies the nation bound to this recycled
        // holder now.
        holder.nationId = nationId
        holder.nameView.text = LabelMap.labels[StringDecoder.decode(3481, "") + nationId]
        ImageUtils.load(holder.logoView, StringHelper.asciiCodeSum(StringDecoder.decode(102, "") + nationId))

        // In zenneTec mode, a nation with no entry shows 0. Otherwise the count is owned,
        // separator, total, and `!!` throws if either map lacks the nation.
        val count = if (GameState.mode == GameMode.zenneTec) {
            (Globals.zenneTec().nationCounts[nationId] ?: 0).toString()
        } else {
            "${Globals.collection().ownedByNation[nationId]!!}${StringDecoder.decode(1505, "")}${Globals.collection().totalByNation[nationId]!!}"
        }
        holder.countView.text = count

        // Highlight colors for the cells before visibleLimit, white otherwise
        if (position < visibleLimit && Globals.account().status().isActive()) {
            TextViewUtils.setTextColor(holder.nameView, StringHelper.parseColor(StringDecoder.decode(1045, "")))
            TextViewUtils.setTextColor(holder.countView, StringHelper.parseColor(StringDecoder.decode(50, "")))
        } else {
            // Both colours are reset because a recycled holder would otherwise keep its highlight.
            TextViewUtils.setTextColor(holder.nameView, -1)
            TextViewUtils.setTextColor(holder.countView, -1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createHolder(parent)
    }

    fun createHolder(parent: ViewGroup): ViewHolder {
        // Inflated without attaching, since RecyclerView adds the view itself.
        val view: View =
            LayoutInflater.from(parent.context).inflate(R.layout.cell_filters_nations, parent, false)
        ViewUtils.setSize(view, cellSize, cellSize)
        return ViewHolder(view)
    }

    inner class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val root: View
        var nationId = 0
        /**
         * Each lookup runs on first access and is cached for this holder.
         */
        val logoView: ImageView by lazy { this.root.findViewById(R.id.logo) }
        val nameView: TextView by lazy { this.root.findViewById(R.id.name) }
        val countView: TextView by lazy { this.root.findViewById(R.id.count) }
        init {
            this.root = root
            // Tapping a cell applies its nation as the filter
            ViewUtils.onClick(root) {
                Globals.filters().setFilter(nationId, FilterType.nation)
                Popups.close(7, null, false, false)
            }
        }
    }
}
