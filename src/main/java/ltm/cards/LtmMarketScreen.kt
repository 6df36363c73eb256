/*
 * Fragment screen for the ltm market: it inflates and wires its grid once, then on every
 * onCreateView resets the top bar, mode-specific images, the points label and the time left from
 * AppGlobals.ltmMarket. The list starts hidden behind a spinner; onTransitionEnd hands the market
 * items to the adapter and calls ListAnimator.reveal with AdLoader. Opening the screen also clears
 * the stored new-market flag.
 */
package ltm.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import animation.ItemUtils
import animation.TransitionFragment

import config.AppState
import app.config.GameMode
import app.config.PrefKey
import core.AppGlobals
import helpers.FragmentHelper
import images.ImageLoader
import text.formatNumber
import text.formatTime
import ui.Colors
import ui.ListAnimator
import app.animation.PrefsStore
import ui.ViewExtensions
import ui.ViewUtils
import com.calsato.calsato24.R
import java.util.Locale

class LtmMarketScreen : TransitionFragment() {

    lateinit var rootView: View

    /**
     * Each lazy lookup reads rootView on first access, so touching one before onCreateView assigns
     * it throws UninitializedPropertyAccessException.
     */
    private val background by lazy {
        rootView.findViewById<ImageView>(R.id.background)
    }

    val recyclerView by lazy {
        rootView.findViewById<RecyclerView>(R.id.recyclerView)
    }

    val pointsLabel by lazy {
        rootView.findViewById<TextView>(R.id.pointsLabel)
    }

    private val timerLabel by lazy {
        rootView.findViewById<TextView>(R.id.timerLabel)
    }

    private val timerBackground by lazy {
        rootView.findViewById<ImageView>(R.id.timerBackground)
    }

    private val topBarSeparator by lazy {
        rootView.findViewById<ImageView>(R.id.topBarSeparator)
    }

    val spinner by lazy {
        rootView.findViewById<ProgressBar>(R.id.spinner)
    }

    /**
     * Created once per fragment through AdapterFactory; its items are only assigned in
     * onTransitionEnd.
     */
    private val adapter by lazy(AdapterFactory)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        AppState.logScreen("")
        // Inflation and grid setup run once per instance, so later calls reuse rootView and keep
        // the same adapter and layout manager.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_ltm_market, container, false)
            AppGlobals.ltmMarketScreen = this
            ViewExtensions.applyStyle(rootView, "")

            // Two columns per row.
            recyclerView.layoutManager = GridLayoutManager(AppGlobals.mainActivity, 2)
            recyclerView.adapter = adapter

            ListAnimator.prepare(recyclerView)
        }

        FragmentHelper.showTopBar(this)
        FragmentHelper.showBackButton(this)
        AppGlobals.customViewHolder.update()

        FragmentHelper.titleLabel(this).text = ""

        ItemUtils.refresh(AppGlobals.ltmMarket.items)

        // fatalRTG loads images into all three views, while every other mode images only the
        // background and styles the other two differently.
        when (AppState.gameMode) {
            GameMode.fatalRTG -> {
                ImageLoader.setImage("", background)
                ImageLoader.setImage("", timerBackground)
                ImageLoader.setImage("", topBarSeparator)
            }
            else -> {
                ImageLoader.setImage("", background)
                ViewUtils.setTint(timerBackground, Colors.fromHex(""))
                com.google.android.gms.internal.ads.a_2.x(-40, "", topBarSeparator)
            }
        }

        // Loading
        recyclerView.alpha = 0f
        // The list stays transparent and the spinner visible until onTransitionEnd reveals the
        // list.
        spinner.alpha = 1f
        ViewExtensions.setHidden(spinner, false)

        // Points
        pointsLabel.text = formatNumber(AppGlobals.ltmMarket.points)

        // Timer
        val timeLeft = AppGlobals.ltmMarket.expiresAt - AppState.serverTime()
        // Time left is expiresAt minus server time, e.g. 5000 and 3800 give 1200 before
        // formatting.
        timerLabel.text = timeLeft.formatTime().uppercase(Locale.ROOT)

        // Clears the new-market flag once the screen has been opened.
        PrefsStore.setBoolean(false, PrefKey.ltmIsNewMarket)
        return rootView
    }

    /**
     * Items are bound only after the transition ends, then reveal swaps the spinner for the list
     * and is given AdLoader.
     */
    override fun onTransitionEnd() {
        adapter.items = AppGlobals.ltmMarket.items

        ListAnimator.reveal(recyclerView, false, spinner, AdLoader)

        // Applies badge-catalog filters for the two special badge keys linked to this market.
        AppGlobals.badgeCatalog
            .applyFilters(PrefKey.specialBadgeJalveToLTMMarket, PrefKey.specialBadgeZenneTecLTMMarket)
    }
}
