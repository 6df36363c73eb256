package com.calsato.calsato24.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
// not yet built: import app.loader.navigateTo
import app.model3.BindMode
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.model3.Dimens
// not yet built: import app.registry.cardList
// not yet built: import app.registry.collectionStats
// not yet built: import app.registry.userState
import app.sbc.BadgeNames
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.ui.applyTextColor
// not yet built: import app.ui.asColor
// not yet built: import app.ui.asDrawableId
// not yet built: import app.ui.setPressAnimation
import app.ui.setResource
// not yet built: import app.ui.setSize
import com.calsato.calsato24.R

class FiltersNationsAdapter : RecyclerView.Adapter<FiltersNationsAdapter.ViewHolder>() {
	private var nations: List<Int> = emptyList()
// unknown: 	private val cellSize: Int = Dimens.screenWidth / 5
	var limit: Int = 0

	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
		val inflaterView = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_filters_nations, viewGroup, false)

// not yet built: 		setSize(inflaterView, cellSize, cellSize)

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
			root.findViewById<TextView>(R.id.count)!!
		}

		private val logo by lazy {
			root.findViewById<ImageView>(R.id.logo)
		}

		init {
			ViewHelper.setPressAnimation(b, debugFlicker = false)
			{
				AppContext.cardListFragment.bindItem(nationId, BindMode.nation)
				FragmentNavigator.navigate()
			}
		}

		fun bind(nationId: Int, position: Int) {
			this.nationId = nationId
// unknown: 			name.text = BadgeNames.names["${AppUtils.decode(5, "")}$nationId"]
// unknown: 			logo.setResource("${AppUtils.decode(158, "")}$nationId".asDrawableId())

			count.text = "${AppContext.cloudBackup.countsByFourthId[nationId]!!}${AppUtils.decodeString(4, "")}${AppContext.cloudBackup.countsByFirstId[nationId]!!}"

// not yet built: 			// Highlight the first `limit` nations while the filter is active
// unknown: 			if (position < limit && userState().filters().isActive()) {
// unknown: 				name.applyTextColor(AppUtils.decode(48, "").asColor())
// unknown: 				count.applyTextColor(AppUtils.decode(-25, "").asColor())
// not yet built: 			} else {
// not yet built: 				name.applyTextColor(-1)
// not yet built: 				count.applyTextColor(-1)
// not yet built: 			}

		}
	}

}
