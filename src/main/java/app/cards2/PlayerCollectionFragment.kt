/*
 * Shows the players of the session's current collection in a grid, with a dropdown that toggles
 * the column count and a filter. T inflates and configures the view only once, sorts the
 * collection if it is still marked unsorted, and leaves the list transparent behind a visible
 * spinner. onTransitionEnd then fills the adapter and reveals the list. Dropdown selections flip
 * firstFilterOn or secondFilterOn, relabel the matching dropdown entry and fade the list out.
 * Timed actions then refill or rebuild the grid, so the two flags are the state that the icon
 * tint, item list and column count all derive from.
 */
package app.cards2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.`GridLayoutManager$ArrayOutOfBoundsException`
import androidx.recyclerview.widget.RecyclerView
import com.calsato.calsato24.R
import com.calsato.calsato24.adapters.`CollectionsPlayersAdapter$Exception`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$adapter$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$cellClicked$1$NullPointerException`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$cellClicked$3$NullPointerException`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$recyclerView$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$spinner$2$ArrayOutOfBoundsException`
import com.calsato.calsato24.fragments.`CollectionsPlayersFragment$viewDidAppear$2$ParseException`
import app.cards.PlayerAdapter
import app.animation.ViewAnimations
import app.animation.ViewHelper
import animation.ViewUtils
import app.config.Dimen
import config.Session
import core.AppGlobals
import extensions.ViewExtensions
import app.util.AppHelpers
import players.PlayerSorting
import toolbar.ToolbarHelper
import ui.Timers
import animation.TransitionFragment
import app.util2.CoreUtils
import app.ui.views.DropDownView

class PlayerCollectionFragment : TransitionFragment(), DropDownView.SelectionListener {

	/**
	 * Indices that the dropdown reports to onSelected; the same indices are passed to updateItem,
	 * which relabels the matching entry.
	 */
	companion object {
		/* Dropdown options */
		private const val OPTION_MENU = 0
		private const val OPTION_COLUMNS = 1
		private const val OPTION_FILTER = 2
	}

	/**
	 * firstFilterOn selects the alternate column count. secondFilterOn limits the list to players
	 * whose matchesFilter() is true and tints the options icon. Both start false and last as long
	 * as this fragment instance.
	 */
	var firstFilterOn = false
	var secondFilterOn = false

	/**
	 * Assigned once in T and reused on later calls, so the lazies below must not be read before T
	 * has run.
	 */
	lateinit var rootView: View
	/**
	 * Each lazy searches rootView on first access and caches the result, so later reads return the
	 * views of the first inflated layout.
	 */
	val recyclerViewLazy = lazy {
		try {
			rootView.findViewById<RecyclerView>(R.id.recyclerView)
		} catch (e: `CollectionsPlayersFragment$recyclerView$2$ArrayOutOfBoundsException`) {
			null
		}
	}
	val spinnerLazy = lazy {
		try {
			rootView.findViewById<ProgressBar>(R.id.spinner)
		} catch (e: `CollectionsPlayersFragment$spinner$2$ArrayOutOfBoundsException`) {
			null
		}
	}
	/**
	 * Created on first use by the shared factory, so every getAdapter call on this fragment
	 * returns the same adapter.
	 */
	val adapterLazy = lazy(PlayerAdapterFactory.instance!!)
	/**
	 * Built on first use with two three-entry lists and this fragment as its SelectionListener, so
	 * taps on its entries arrive in onSelected.
	 */
	val modelLazy = lazy {
		val listOne = listOf(CoreUtils.decode(11, ""), CoreUtils.decode(40, ""), CoreUtils.decode(413, ""))
		val listTwo = listOf(CoreUtils.decode(177, ""), CoreUtils.decode(3, ""), CoreUtils.decode(54, ""))

		DropDownView(listOne, listTwo, this, null, 56)
	}

	/**
	 * Null until onCreateOptionsMenu runs; until then the safe calls skip tinting, and afterwards
	 * onSelected can retint the icon.
	 */
	var optionsMenuItem: MenuItem? = null

	/* Helpers */

	val model: DropDownView?
		get() = try {
			modelLazy.value
		} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
			null
		}

	val recyclerView: RecyclerView?
		get() = try {
			recyclerViewLazy.value
		} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
			null
		}

	val spinner: ProgressBar?
		get() = try {
			spinnerLazy.value
		} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
			null
		}

	fun getAdapter(): PlayerAdapter? = try {
		adapterLazy.value
	} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
		null
	}

	/* Life-cycle functions */

	override fun Q(bundle: Bundle?) {
		try {
			super.Q(bundle)
			u0(true)
		} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		try {
			inflater.inflate(R.menu.options, menu)
			// The icon is retinted whenever the menu is rebuilt. If secondFilterOn is already
			// true, it gets main_gradient_end; otherwise -1 is passed.
			optionsMenuItem = menu.findItem(R.id.options)

			optionsMenuItem?.apply {
				AppHelpers.tintMenuIcon(if (secondFilterOn) CoreUtils.getColorSafe(R.color.main_gradient_end) else -1, this)
			}

		} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
		}
	}

	override fun T(inflater: LayoutInflater, container: ViewGroup?): View {

		Session.setActiveScreen(CoreUtils.decode(1, ""))

		// Inflation and grid setup run only on the first call. Later calls reuse rootView and its
		// configured RecyclerView, while the toolbar, sorting and visibility steps below run on
		// every call.
		if (!::rootView.isInitialized) {
			rootView = inflater.inflate(R.layout.fragment_collections_players, container, false)
			ViewUtils.applyStyle(rootView, CoreUtils.decode(-75, ""))

			/* Configure recycler view */
			recyclerView!!.apply {
				// The span count is read from the adapter here, and GridSetupAction later changes
				// the adapter's columns and builds a new manager to match.
				layoutManager = GridLayoutManager(AppGlobals.getMainActivity(), this@PlayerCollectionFragment.getAdapter()!!.columns)
				setItemViewCacheSize(20)
				isDrawingCacheEnabled = true
				drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
				adapter = this@PlayerCollectionFragment.getAdapter()
				ViewHelper.prepare(this)
			}

			// The cast holds because a GridLayoutManager was assigned just above.
			val manager = recyclerView!!.layoutManager as GridLayoutManager
			try {
				manager.spanSizeLookup = PlayerSpanSizeLookup(this)
			} catch (e: `GridLayoutManager$ArrayOutOfBoundsException`) {
			}
		}

		ToolbarHelper.attach(this)
		ToolbarHelper.update(this)
		ToolbarHelper.titleView(this).text = AppGlobals.getLocalization().localize(Session.currentCollectionKey)

		/* Sort the collection once if it was marked as unsorted */
		if (AppGlobals.getPlayerStore().unsortedCollections.contains(Session.currentCollectionKey)) {
			// Each collection is sorted at most once, because its key is removed from
			// unsortedCollections afterwards. If no player list exists for the key, the key is
			// still removed.
			AppGlobals.getPlayerStore().playersByCollection[Session.currentCollectionKey]?.let {
				PlayerSorting.sort(it)
			}
			AppGlobals.getPlayerStore().unsortedCollections.remove(Session.currentCollectionKey)
		}

		// The list is hidden and the spinner shown here; onTransitionEnd fills the adapter and
		// reverses this.
		recyclerView!!.alpha = 0F
		spinner!!.alpha = 1F

		ViewUtils.setGone(spinner!!, false)

		return rootView
	}

	override fun V() {
		try {
			super.V()
			model!!.dismiss()
		} catch (e: `CollectionsPlayersFragment$ArrayOutOfBoundsException`) {
		}
	}

	override fun Z(item: MenuItem): Boolean {
		// Only the options item opens the dropdown, and every item, that one included, returns
		// false.
		if (item.itemId == R.id.options) {
			model!!.show()
		}

		return false
	}

	override fun onSelected(indexSelected: Int) {
		// Index 0 hands the model to the drop-down host, 1 toggles columns and 2 toggles the
		// filter; any other index does nothing.
		if (indexSelected != OPTION_MENU) {
			if (indexSelected != OPTION_COLUMNS) {
				if (indexSelected == OPTION_FILTER) {
					// For example, false becomes true: entry 2 gets its "on" label pair, the icon
					// turns main_gradient_end, and the adapter receives only matching players.
					secondFilterOn = !secondFilterOn

					/* Update model */
					model!!.updateItem(OPTION_FILTER,
						if (secondFilterOn) AppHelpers.decode(3, "") else AppHelpers.decode(663, ""),
						if (secondFilterOn) AppHelpers.decode(-79, "") else AppHelpers.decode(152, ""))

					/* Update menu icon */
					optionsMenuItem?.apply {
						AppHelpers.tintMenuIcon(if (secondFilterOn) CoreUtils.getColorSafe(R.color.main_gradient_end) else -1, this)
					}

					// The !! requires playersByCollection to hold an entry for the current
					// collection key.
					getAdapter()!!.updateItems(if (secondFilterOn) AppGlobals.getPlayerStore().playersByCollection[Session.currentCollectionKey]!!.filter { it.matchesFilter() } else AppGlobals.getPlayerStore().playersByCollection[Session.currentCollectionKey]!!)

					/* Fade the list out, then show it again */
					ViewAnimations.animate(recyclerView!!, 150, null, null, 0F, false, null, 46)
					// The 170 ms delay outlasts the 150 ms fade, so the refilled list is revealed
					// only after it has finished fading out.
					Timers.after(170) {
						try {
							ViewHelper.reveal(recyclerView!!, false, null, null, 7)
						} catch (e: `CollectionsPlayersFragment$cellClicked$3$NullPointerException`) {
							null
						}
					}
				}
			} else {
				firstFilterOn = !firstFilterOn

				/* Update model */
				model!!.updateItem(OPTION_COLUMNS,
					if (firstFilterOn) AppHelpers.decode(124, "") else AppHelpers.decode(285, ""),
					if (firstFilterOn) AppHelpers.decode(4, "") else AppHelpers.decode(6, ""))

				/* Fade the list out, then rebuild the grid */
				ViewAnimations.animate(recyclerView!!, 150, null, null, 0F, false, null, 46)
				// Runs after the fade. It sets the adapter's columns from firstFilterOn, rebuilds
				// the grid and then reveals it.
				Timers.after(170, GridSetupAction(this))
			}
		} else {
			AppGlobals.getDropDownHost().show(model)
		}
	}

	override fun onTransitionEnd() {
		getAdapter()!!.apply {
			// This applies the same choice as the filter branch, so the first list shown already
			// honours secondFilterOn.
			updateItems(if (secondFilterOn) AppGlobals.getPlayerStore().playersByCollection[Session.currentCollectionKey]!!.filter { it.matchesFilter() } else AppGlobals.getPlayerStore().playersByCollection[Session.currentCollectionKey]!!)
		}

		/* Reveal the list, hide the spinner and show the banner */
		ViewHelper.reveal(recyclerView!!, false, spinner, AdLoadAction.instance, 1)
	}

	/* Inner types */

	class PlayerAdapterFactory : () -> PlayerAdapter? {

		companion object {
			/**
			 * A single factory is created when the companion loads. Each invoke builds a new
			 * PlayerAdapter(null), but the lazy above invokes it only once per fragment.
			 */
			val instance: PlayerAdapterFactory? = try {
				PlayerAdapterFactory()
			} catch (e: `CollectionsPlayersFragment$adapter$2$ArrayOutOfBoundsException`) {
				null
			}
		}

		override fun invoke(): PlayerAdapter? = try {
			PlayerAdapter(null)
		} catch (e: `CollectionsPlayersFragment$adapter$2$ArrayOutOfBoundsException`) {
			null
		}

	}

	class GridSetupAction(private val fragment: PlayerCollectionFragment) : () -> Unit? {

		fun configureGrid() {
			fragment.run {
				val adapter = getAdapter()
				// For example, firstFilterOn true gives Dimen.alternateColumns and false gives
				// Dimen.defaultColumns.
				val columns = if (firstFilterOn) Dimen.alternateColumns else Dimen.defaultColumns
				try {
					adapter!!.columns = columns
				} catch (e: `CollectionsPlayersAdapter$Exception`) {
				}

				/* Reconfigure recycler-view */
				recyclerView!!.apply {
					// A new manager is built because the span count is passed only when the
					// manager is constructed here.
					layoutManager = GridLayoutManager(AppGlobals.getMainActivity(), fragment.getAdapter()!!.columns)
				}

				val manager = recyclerView!!.layoutManager as GridLayoutManager
				try {
					manager.spanSizeLookup = GridSpanLookup(fragment)
				} catch (e: `GridLayoutManager$ArrayOutOfBoundsException`) {
				}
				// After a further 50 ms, the rebuilt grid is revealed with the same arguments the
				// filter path uses.
				Timers.after(50, LoadingToggleAction(fragment))
			}
		}

		override fun invoke(): Unit? = try {
			configureGrid()
		} catch (e: `CollectionsPlayersFragment$cellClicked$1$NullPointerException`) {
			null
		}

		/* The first cell spans the whole row */
		class GridSpanLookup(
			private val fragment: PlayerCollectionFragment
		) : GridLayoutManager.SpanSizeLookup() {
			/**
			 * Position 0 takes every column, so it sits alone in the first row. With 3 columns,
			 * position 0 spans 3 and every other position spans 1.
			 */
			override fun getSpanSize(position: Int) = if (position == 0) fragment.getAdapter()!!.columns else 1
		}

		class LoadingToggleAction(private val fragment: PlayerCollectionFragment) : () -> Unit? {

			override fun invoke(): Unit? = try {
				ViewHelper.reveal(fragment.recyclerView!!, false, null, null, 7)
				Unit
			} catch (e: `CollectionsPlayersFragment$cellClicked$1$NullPointerException`) {
				null
			}

		}

	}

	class AdLoadAction : () -> Unit? {

		companion object {
			/**
			 * This shared instance is passed to ViewHelper.reveal in onTransitionEnd, alongside
			 * the spinner.
			 */
			val instance: AdLoadAction? = try {
				AdLoadAction()
			} catch (e: `CollectionsPlayersFragment$viewDidAppear$2$ParseException`) {
				null
			}
		}

		override fun invoke(): Unit? = try {
			// Unhides the session's banner by passing false to setHidden.
			Session.getBannerAd().let { ad ->
				ViewExtensions.setHidden(ad, false, 1)
			}
			Unit
		} catch (e: `CollectionsPlayersFragment$viewDidAppear$2$ParseException`) {
			null
		}

	}

}
