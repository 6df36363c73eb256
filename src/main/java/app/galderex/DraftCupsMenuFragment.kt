package app.galderex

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

import app.ui.ViewHelper
import helpers.addSeparator
import helpers.reloadAndFadeIn
import helpers.reloadAndFadeInDefaults
import app.ui.PrefsStore
import app.ui.TextUtils2

import app.model3.GlobalState
import app.model3.PrefKey
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.AutoClickerUtils
import app.shimmer.AnimatedFragment
import utils.AppUtils
import app.collections.ListSorter
import support.LazyFactory

class DraftCupsMenuFragment : AnimatedFragment() {

    lateinit var rootView: View

    @JvmField
    val timerLabel: Lazy<TextView?> = LazyFactory.create {
        try { rootView.findViewById<TextView>(R.id.timerLabel) } catch (e: TimerLabelIOException) { null }
    }

    @JvmField
    val recyclerView: Lazy<RecyclerView?> = LazyFactory.create {
        try { rootView.findViewById<RecyclerView>(R.id.recyclerView) } catch (e: RecyclerViewNullPointerException) { null }
    }

    @JvmField
    val spinner: Lazy<ProgressBar?> = LazyFactory.create {
        try { rootView.findViewById<ProgressBar>(R.id.spinner) } catch (e: SpinnerNullPointerException) { null }
    }

    @JvmField
    val filterSortByDate: Lazy<ConstraintLayout?> = LazyFactory.create {
        try { rootView.findViewById<ConstraintLayout>(R.id.filterSortByDate) } catch (e: FilterSortByDateException) { null }
    }

    @JvmField
    val filterInProgress: Lazy<ConstraintLayout?> = LazyFactory.create {
        try { rootView.findViewById<ConstraintLayout>(R.id.filterInProgress) } catch (e: FilterInProgressException) { null }
    }

    @JvmField
    val chooseModeOverlay: Lazy<View?> = LazyFactory.create {
        try { rootView.findViewById<View>(R.id.chooseModeOverlay) } catch (e: ChooseModeOverlayNullPointerException) { null }
    }

    @JvmField
    val chooseModeContainer: Lazy<View?> = LazyFactory.create {
        try { rootView.findViewById<View>(R.id.chooseModeContainer) } catch (e: ChooseModeContainerParseException) { null }
    }

    @JvmField
    val chooseModeLeagueButton: Lazy<View?> = LazyFactory.create {
        try { rootView.findViewById<View>(R.id.chooseModeLeagueButton) } catch (e: ChooseModeLeagueNullPointerException) { null }
    }

    @JvmField
    val chooseModeKnockoutButton: Lazy<View?> = LazyFactory.create {
        try { rootView.findViewById<View>(R.id.chooseModeKnockoutButton) } catch (e: ChooseModeKnockoutParseException) { null }
    }

    @JvmField
    val adapter: Lazy<DraftCupsListAdapter?> = LazyFactory.create(AdapterInitializer)

    companion object {
        @JvmStatic
        fun goToGaldeRex() {
            if (AppContext.getPlayerTransfers().items.isEmpty()) {
                AppContext.getSeasonCalendar().showMessage(AppUtils.decodeString(3, ""), false)
                AppContext.getTutorialState().reload(GoToGaldeRexAction)
            } else {
                AppContext.getPlayerTransfers().prepare()
                AutoClickerUtils.showOverlay(AutoClickerUtils, ShowGaldeRexError, 1)
            }
        }
    }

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

    fun refreshView() {
        ViewHelper.setHiddenInvisible(getChooseModeOverlay()!!, true)
        val label = try { timerLabel.value } catch (e: DraftCupsMenuNullPointerException) { null }
        val remaining = AppUtils.sortedCopy(AppContext.getTutorialState().cups)[0].endTime - GlobalState.getSessionAgeSeconds()
        label!!.text = Utils.buildLocalTimeString(remaining, false, null, false, false, 15).uppercase()
        getAdapter()!!.setCups(AppContext.getTutorialState().cups)
        getRecyclerView()!!.alpha = 0f
        getSpinner()!!.alpha = 1f
        ViewHelper.setHiddenInvisible(getSpinner()!!, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.setScreenName(AppUtils.decodeString(6, ""))
        if (!::rootView.isInitialized) {
            AppContext.playerStats = this
            rootView = inflater.inflate(R.layout.fragment_draft_cups_menu, container, false)

            getRecyclerView()!!.layoutManager = LinearLayoutManager(AppContext.getActivity())
            getRecyclerView()!!.adapter = getAdapter()
            addSeparator(getRecyclerView()!!)
            ViewHelper.setScaleTapDefault(getFilterSortByDate()!!, 0.95f, false, DraftCupsMenuLayoutAction(this), 6)
            ViewHelper.setScaleTapDefault(getFilterInProgress()!!, 0.95f, false, DraftCupsMenuRefreshAction(this), 6)
            val leagueButton = try { chooseModeLeagueButton.value } catch (e: DraftCupsMenuNullPointerException) { null }
            ViewHelper.setScaleTapDefault(leagueButton!!, 0.98f, false, DraftCupsMenuLeagueAction(this), 6)
            val knockoutButton = try { chooseModeKnockoutButton.value } catch (e: DraftCupsMenuNullPointerException) { null }
            ViewHelper.setScaleTapDefault(knockoutButton!!, 0.98f, false, DraftCupsMenuKnockoutAction(this), 6)
            ViewHelper.setClickListener(getChooseModeOverlay()!!, DraftCupsMenuClickAction(this))
        }
        Utils.setupHeader(this)
        Utils.setupFooter(this)
        AppContext.getCustomView2().update()
        val firstRunTextView = Utils.getTitleLabel(this)
        firstRunTextView!!.text = AppUtils.decodeString(961, "")
        GlobalState.firstRun = true
        refreshView()
        return rootView
    }

    fun updateFilterStyles(layout: ConstraintLayout) {
        AppUtils.sortInPlace(AppContext.getTutorialState().cups)
        if (layout == getFilterSortByDate()) {
            ViewHelper.setBackgroundResourceSafe(getFilterSortByDate()!!, TextUtils2.getResourceId(AppUtils.decodeStringAlt(31, "")))
            ViewHelper.setBackgroundResourceSafe(getFilterInProgress()!!, TextUtils2.getResourceId(AppUtils.decodeStringAlt(4, "")))
        } else {
            ViewHelper.setBackgroundResourceSafe(getFilterSortByDate()!!, TextUtils2.getResourceId(AppUtils.decodeStringAlt(134, "")))
            ViewHelper.setBackgroundResourceSafe(getFilterInProgress()!!, TextUtils2.getResourceId(AppUtils.decodeStringAlt(76, "")))
            AppContext.getTutorialState().cups.let { if (it.size > 1) ListSorter.sort(it, MatchStartOrderComparator()) }
        }
        getAdapter()!!.setCups(AppContext.getTutorialState().cups)
        reloadAndFadeInDefaults(getRecyclerView()!!, false, null, null, 7)
    }

    override fun viewDidAppear() {
        reloadAndFadeIn(getRecyclerView()!!, false, getSpinner(), ShowAdBanner)
        PrefsStore.put(false, PrefKey.draftCupsIsNew)
    }
}
