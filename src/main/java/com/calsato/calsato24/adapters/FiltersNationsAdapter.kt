package com.calsato.calsato24.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.loader.navigateTo
import app.model3.BindMode
import app.model3.Dimens
import app.registry.cardList
import app.registry.collectionStats
import app.registry.userState
import app.sbc.BadgeNames
import app.strings.AppUtils
import app.ui.applyTextColor
import app.ui.asColor
import app.ui.asDrawableId
import app.ui.setPressAnimation
import app.ui.setResource
import app.ui.setSize
import com.calsato.calsato24.R

class FiltersNationsAdapter : RecyclerView.Adapter<FiltersNationsAdapter.ViewHolder>() {
	private var nations: List<Int> = emptyList()
	private val cellSize: Int = Dimens.screenWidth / 5
	var limit: Int = 0

	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
		val inflaterView = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_filters_nations, viewGroup, false)

		setSize(inflaterView, cellSize, cellSize)

		return ViewHolder(inflaterView)
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
		viewHolder.bind(nations[i], i)
	}

	override fun getItemCount(): Int {
		return nations.size
	}

	fun setNations(list: List<Int>) {
		nations = list
	}

	inner class ViewHolder(b: View) : RecyclerView.ViewHolder(b) {
		var nationId: Int = 0
		private val root: View = b

		private val name by lazy {
			root.findViewById<TextView>(R.id.name)
		}

		private val count by lazy {
			root.findViewById<TextView>(R.id.count)
		}

		private val logo by lazy {
			root.findViewById<ImageView>(R.id.logo)
		}

		init {
			setPressAnimation(b)
			{
				cardList().bindItem(nationId, BindMode.nation)
				navigateTo(7, null, false, false)
			}
		}

		fun bind(nationId: Int, position: Int) {
			this.nationId = nationId
			name.text = BadgeNames.names["${AppUtils.decode(5, "")}$nationId"]
			logo.setResource("${AppUtils.decode(158, "")}$nationId".asDrawableId())

			count.text = "${collectionStats().collectedCounts[nationId]!!}${AppUtils.decode(4, "")}${collectionStats().totalCounts[nationId]!!}"

			// Highlight the first `limit` nations while the filter is active
			if (position < limit && userState().filters().isActive()) {
				name.applyTextColor(AppUtils.decode(48, "").asColor())
				count.applyTextColor(AppUtils.decode(-25, "").asColor())
			} else {
				name.applyTextColor(-1)
				count.applyTextColor(-1)
			}

		}
	}

}
