/*
 * Shows nation ids as square grid cells, each with a looked-up name, logo and two counts. Tapping
 * a cell binds that nation into the card list fragment and then navigates. The holder's click
 * listener is set once and reads the id stored by the latest bind.
 */
package com.calsato.calsato24.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
// unknown: import app.loader.navigateTo
import app.model3.BindMode
import app.shimmer.FragmentNavigator
import app.ui.ViewHelper
import app.model3.Dimens
// unknown: import app.registry.cardList
// unknown: import app.registry.collectionStats
// unknown: import app.registry.userState
import app.sbc.BadgeNames
import app.registry.AppContext
import app.util.AppHelpers as AppUtils
import app.ui.applyTextColor
import app.ui.TextUtils2
import resources.resourceId
// unknown: import app.ui.setPressAnimation
import app.ui.setResource
// unknown: import app.ui.setSize
import com.calsato.calsato24.R

class FiltersNationsAdapter : RecyclerView.Adapter<FiltersNationsAdapter.ViewHolder>() {
	private var nations: List<Int> = emptyList()
	/**
	 * One fifth of the screen width, so five square cells fit across a row; for example, a width
	 * of 1080 gives 216 px cells.
	 */
	private val cellSize: Int = Dimens.getScreenWidth() / 5
	var limit: Int = 0

	override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
		val inflaterView = LayoutInflater.from(viewGroup.context).inflate(R.layout.cell_filters_nations, viewGroup, false)

		ViewHelper.setSize(inflaterView, cellSize, cellSize)

		return ViewHolder(inflaterView)
	}

	override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
		viewHolder.bind(nations[i], i)
	}

	override fun getItemCount(): Int {
		return nations.size
	}

	fun setNations(list: List<Int>) {
		// Only swaps the list reference and never notifies the adapter, so the caller must trigger
		// a refresh for the change to show.
		nations = list
	}

	inner class ViewHolder(b: View) : RecyclerView.ViewHolder(b) {
		/**
		 * Registered once in init, the click handler reads this field, so bind must update it for
		 * a recycled holder to open the nation it now shows.
		 */
		var nationId: Int = 0
		private val root: View = b

		/**
		 * Each view is looked up on first use; the !! throws if the cell layout lacks that id.
		 */
		private val name by lazy {
			root.findViewById<TextView>(R.id.name)!!
		}

		private val count by lazy {
			root.findViewById<TextView>(R.id.count)!!
		}

		private val logo by lazy {
			root.findViewById<ImageView>(R.id.logo)!!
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
			// Name key is a decoded prefix plus the id; a missing key leaves the text null.
			name.text = BadgeNames.names["${AppUtils.decodeString(5, "")}$nationId"]
			logo.setResource("${AppUtils.decodeString(158, "")}$nationId".resourceId())

			// Both count maps must hold this id, or the !! throws a NullPointerException during
			// binding.
			count.text = "${AppContext.cloudBackup.countsByFourthId[nationId]!!}${AppUtils.decodeString(4, "")}${AppContext.cloudBackup.countsByFirstId[nationId]!!}"

			// Highlight the first `limit` nations while the filter is active
// unknown: 			if (position < limit && userState().filters().isActive()) {
// unknown: 				name.applyTextColor(TextUtils2.parseColorString(AppUtils.decodeString(48, "")))
// unknown: 				count.applyTextColor(TextUtils2.parseColorString(AppUtils.decodeString(-25, "")))
// unknown: 			} else {
// unknown: 				name.applyTextColor(-1)
// unknown: 				count.applyTextColor(-1)
// unknown: 			}

		}
	}

}
