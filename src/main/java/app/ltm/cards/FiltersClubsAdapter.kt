package app.ltm.cards

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calsato.calsato24.R

import app.model3.Dimens
import core.FilterType
import core.Picker
import crypto.StringCipher
import extensions.applyTextColor
import extensions.drawableId
import extensions.onTap
import extensions.setSize
import extensions.toColor
import localization.Localization
import navigation.Navigator
import numbers.Numbers
import state.S
import util.ViewUtils

class FiltersClubsAdapter : RecyclerView.Adapter<FiltersClubsAdapter.ViewHolder>() {

    var clubIds: List<Int> = listOf()
    private val cellSize: Int = Dimens.getScreenWidth() / 4
    var itemLimit: Int = 0

    private fun bindCell(holder: ViewHolder, position: Int) {
        val clubId = clubIds[position]
        holder.clubId = clubId
        holder.nameView.text = Localization.nations[StringCipher.decode(132, "") + clubId]
        ViewUtils.setImage(Numbers.toInt((StringCipher.decode(146, "") + clubId).drawableId()), holder.logoView, 0, 14)
        holder.countView.text = "${S.data.clubCounts[clubId]!!}${StringCipher.decode(567, "")}${S.data.clubTotals[clubId]!!}"
        // Highlights the leading cells while the filter option is on and nothing is picked
        if (position < itemLimit && S.filters.options.isEnabled && Picker.instance.selectedIndex == -1) {
            holder.nameView.applyTextColor(StringCipher.decode(198, "").toColor())
            holder.countView.applyTextColor(StringCipher.decode(513, "").toColor())
        } else {
            holder.nameView.applyTextColor(-1)
            holder.countView.applyTextColor(-1)
        }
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
        val view = ViewUtils.inflate(parent, R.layout.cell_filters_leagues, parent, false)
        view.setSize(cellSize, cellSize)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: View = itemView
        val logoView by lazy { root.findViewById<ImageView>(R.id.logo) }
        val nameView by lazy { root.findViewById<TextView>(R.id.name) }
        val countView by lazy { root.findViewById<TextView>(R.id.count) }
        var clubId: Int = 0

        init {
            itemView.onTap {
                S.filterScreen.applyFilter(clubId, FilterType.club)
                Navigator.open(7, null, false, false)
            }
        }
    }
}
