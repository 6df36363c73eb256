/*
 * Shows the cups held in AppContext.tutorialState as a list, with a timer label for the first cup
 * in sorted order, two filter buttons that re-sort the list, and a choose-mode overlay with league
 * and knockout buttons. Every view is looked up lazily in rootView on first access, so no view
 * getter may run before onCreateView has inflated the layout. onCreateView inflates the layout and
 * wires the listeners only once per instance. It then calls refreshView, which fills the timer and
 * adapter and leaves the list transparent behind a visible spinner. finishTransition later hands
 * the list, the spinner and ShowAdBanner to reloadAndFadeIn.
 */
package app.galderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calsato.calsato24.R
import com.calsato.calsato24.fragments.galdeRex.DraftCupsMenuNullPointerException
import com.calsato.calsato24.fragments.galdeRex.TimerLabelIOException
import com.calsato.calsato24.fragments.galdeRex.ChooseModeContainerParseException
import com.calsato.calsato24.fragments.galdeRex.ChooseModeKnockoutParseException
import com.calsato.calsato24.fragments.galdeRex.ChooseModeLeagueNullPointerException
import com.calsato.calsato24.fragments.galdeRex.ChooseModeOverlayNullPointerException
import com.calsato.calsato24.fragments.galdeRex.FilterInProgressException
import com.calsato.calsato24.fragments.galdeRex.FilterSortByDateException
import com.calsato.calsato24.fragments.galdeRex.RecyclerViewNullPointerException
import com.calsato.calsato24.fragments.galdeRex.SpinnerNullPointerException

import app.ltm.cards.DraftCupsListAdapter
import app.melronex.GaldeRexState

import app.ui.ViewHelper
import app.ui.addSeparator
import app.ui.reloadAndFadeIn
import app.ui.PrefsStore
import app.ui.TextUtils2

import app.model3.GlobalState
import app.model3.PrefKey
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.AutoClickerUtils
import app.shimmer.AnimatedFragment
import app.util.AppHelpers as AppUtils

class DraftCupsMenuFragment : AnimatedFragment() {

    /**
     * Assigned once in onCreateView, and every lazy lookup below dereferences it. Reading any view
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    /**
     * Each lazy caches its first result, including null, so a view is looked up once per instance
     * and stays bound to the rootView inflated first.
     */
    @JvmField
    val timerLabel: Lazy<TextView?> = lazy {
        try { rootView.findViewById<TextView>(R.id.timerLabel) } catch (e: TimerLabelIOException) { null }
    }

    @JvmField
    val recyclerView: Lazy<RecyclerView?> = lazy {
        try { rootView.findViewById<RecyclerView>(R.id.recyclerView) } catch (e: RecyclerViewNullPointerException) { null }
    }

    @JvmField
    val spinner: Lazy<ProgressBar?> = lazy {
        try { rootView.findViewById<ProgressBar>(R.id.spinner) } catch (e: SpinnerNullPointerException) { null }
    }

    @JvmField
    val filterSortByDate: Lazy<ConstraintLayout?> = lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.filterSortByDate) } catch (e: FilterSortByDateException) { null }
    }

    @JvmField
    val filterInProgress: Lazy<ConstraintLayout?> = lazy {
        try { rootView.findViewById<ConstraintLayout>(R.id.filterInProgress) } catch (e: FilterInProgressException) { null }
    }

    @JvmField
    val chooseModeOverlay: Lazy<View?> = lazy {
        try { rootView.findViewById<View>(R.id.chooseModeOverlay) } catch (e: ChooseModeOverlayNullPointerException) { null }
    }

    @JvmField
    val chooseModeContainer: Lazy<View?> = lazy {
        try { rootView.findViewById<View>(R.id.chooseModeContainer) } catch (e: ChooseModeContainerParseException) { null }
    }

    @JvmField
    val chooseModeLeagueButton: Lazy<View?> = lazy {
        try { rootView.findViewById<View>(R.id.chooseModeLeagueButton) } catch (e: ChooseModeLeagueNullPointerException) { null }
    }

    @JvmField
    val chooseModeKnockoutButton: Lazy<View?> = lazy {
        try { rootView.findViewById<View>(R.id.chooseModeKnockoutButton) } catch (e: ChooseModeKnockoutParseException) { null }
    }

    /**
     * Built on first access by AdapterInitializer. Its callers dereference it with !!, so they
     * need a non-null adapter.
     */
    @JvmField
    val adapter: Lazy<DraftCupsListAdapter?> = lazy(AdapterInitializer)

    companion object {
        // With no cups held, shows the waiting dialog and passes GoToGaldeRexAction to
        // loadUpdates. Otherwise it refreshes the held cups and calls showOverlay directly with
        // ShowGaldeRexError as the action.
        @JvmStatic
        fun goToGaldeRex() {
            if (AppContext.tutorialState.cups.isEmpty()) {
                AppContext.dialogWaiting.show(AppUtils.decodeString(3, ""), false)
                AppContext.tutorialState.loadUpdates(GoToGaldeRexAction)
            } else {
                AppContext.tutorialState.refreshCups()
                AutoClickerUtils.showOverlay(AutoClickerUtils, ShowGaldeRexError, 1)
            }
        }
    }

    /**
     * These getters only unwrap the lazies. They catch DraftCupsMenuNullPointerException alone, so
     * any other exception from a lookup propagates.
     */
    fun getAdapter(): DraftCupsListAdapter? {
        return try { adapter.value } catch (e: DraftCupsMenuNullPointerException) { null }
    }

    fun getChooseModeOverlay(): View? {
        return try { chooseModeOverlay.value } catch (e: DraftCupsMenuNullPointerException) { null }
    }

    fun getFilterInProgress(): ConstraintLayout? {
        return try { filterInProgress.value } catch (e: DraftCupsMenuNullPointerException) { null }
    }

    fun getFilterSortByDate(): ConstraintLayout? {
        return try { filterSortByDate.value } catch (e: DraftCupsMenuNullPointerException) { null }
    }

    fun getRecyclerView(): RecyclerView? {
        return try { recyclerView.value } catch (e: DraftCupsMenuNullPointerException) { null }
    }

    fun getSpinner(): ProgressBar? {
        return try { spinner.value } catch (e: DraftCupsMenuNullPointerException) { null }
    }

    /**
     * Resets the screen to its loading look: hides the choose-mode overlay, writes the time left
     * on the first cup, reloads the adapter, and shows the spinner over a transparent list.
     */
    fun refreshView() {
        ViewHelper.setHiddenInvisible(getChooseModeOverlay()!!, true)
        val label = try { timerLabel.value } catch (e: DraftCupsMenuNullPointerException) { null }
        // sorted() returns a sorted copy, so the held list keeps its order; index 0 is the least
        // cup under its natural ordering, and at least one cup is required. Example: an endTime of
        // 5000 with 4200 seconds since the reference gives 800 to format.
        val remaining = AppContext.tutorialState.cups.sorted()[0].endTime - GlobalState.secondsSinceReference()
        label!!.text = Utils.`formatDuration$default`(remaining, false, null, false, false, 15).uppercase()
        getAdapter()!!.setCups(AppContext.tutorialState.cups)
        // Setting the list transparent and the spinner opaque here pairs with finishTransition,
        // which passes both to reloadAndFadeIn afterwards.
        getRecyclerView()!!.alpha = 0f
        getSpinner()!!.alpha = 1f
        ViewHelper.setHiddenInvisible(getSpinner()!!, false)
    }

    /**
     * Inflation and listener wiring run only on the first call, because the lazies stay bound to
     * that first rootView. The loading reset, the toolbar text, the firstRun flag and refreshView
     * run on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppUtils.decodeString(6, "")
        if (!::rootView.isInitialized) {
            // The instance is registered in AppContext before the layout is inflated.
            AppContext.draftCupsMenuFragment = this
            rootView = inflater.inflate(R.layout.fragment_draft_cups_menu, container, false)

            // Views are read only after rootView is assigned above, since each lazy lookup needs
            // it.
            getRecyclerView()!!.layoutManager = LinearLayoutManager(AppContext.activity)
            getRecyclerView()!!.adapter = getAdapter()
            addSeparator(getRecyclerView()!!)
            // Each tap action is built with this fragment. The two filters use a tap scale of 0.95
            // and the two mode buttons use 0.98.
            ViewHelper.setScaleTapDefault(getFilterSortByDate()!!, 0.95f, false, DraftCupsMenuLayoutAction(this))
            ViewHelper.setScaleTapDefault(getFilterInProgress()!!, 0.95f, false, DraftCupsMenuRefreshAction(this))
            val leagueButton = try { chooseModeLeagueButton.value } catch (e: DraftCupsMenuNullPointerException) { null }
            ViewHelper.setScaleTapDefault(leagueButton!!, 0.98f, false, DraftCupsMenuLeagueAction(this))
            val knockoutButton = try { chooseModeKnockoutButton.value } catch (e: DraftCupsMenuNullPointerException) { null }
            ViewHelper.setScaleTapDefault(knockoutButton!!, 0.98f, false, DraftCupsMenuKnockoutAction(this))
            ViewHelper.setClickListener(getChooseModeOverlay()!!, DraftCupsMenuClickAction(this))
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
        AppContext.topBar.update()
        val firstRunTextView = Utils.getToolbarTextView(this)
        firstRunTextView!!.text = AppUtils.decodeString(961, "")
        GlobalState.firstRun = true
        refreshView()
        return rootView
    }

    /**
     * The natural-order sort runs first in both branches. If layout equals the sort-by-date view,
     * that order stays. For any other layout, the two backgrounds swap and the cups are re-sorted
     * with MatchStartOrderComparator. sortWith is stable, so cups that tie under the comparator
     * keep their natural-order sequence.
     */
    fun updateFilterStyles(layout: ConstraintLayout) {
        AppContext.tutorialState.cups.sort()
        if (layout == getFilterSortByDate()) {
            ViewHelper.setBackgroundResourceSafe(getFilterSortByDate()!!, TextUtils2.getResourceId(AppUtils.decodeString(31, "")))
            ViewHelper.setBackgroundResourceSafe(getFilterInProgress()!!, TextUtils2.getResourceId(AppUtils.decodeString(4, "")))
        } else {
            ViewHelper.setBackgroundResourceSafe(getFilterSortByDate()!!, TextUtils2.getResourceId(AppUtils.decodeString(134, "")))
            ViewHelper.setBackgroundResourceSafe(getFilterInProgress()!!, TextUtils2.getResourceId(AppUtils.decodeString(76, "")))
            // The comparator sort is skipped for fewer than two cups, where the order cannot
            // change.
            AppContext.tutorialState.cups.let { if (it.size > 1) it.sortWith(MatchStartOrderComparator<GaldeRexState>()) }
        }
        // The adapter receives the same list object that was sorted in place, and only then is the
        // list reloaded.
        getAdapter()!!.setCups(AppContext.tutorialState.cups)
        reloadAndFadeIn(getRecyclerView()!!, false)
    }

    /**
     * Hands the list, the spinner and ShowAdBanner to reloadAndFadeIn, then stores false under
     * draftCupsIsNew so the flag is cleared after the list is shown.
     */
    override fun finishTransition() {
        reloadAndFadeIn(getRecyclerView()!!, false, getSpinner(), ShowAdBanner)
        PrefsStore.put(false, PrefKey.draftCupsIsNew)
    }
}
