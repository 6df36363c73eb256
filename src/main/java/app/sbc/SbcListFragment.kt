/*
 * Shows a two-column grid of cards, filled from the profile when logged in and from the network
 * store otherwise. onCreateView inflates and sets up the layout only once, then on every call
 * rebinds the items and background and hides the grid behind a visible spinner. onTransitionEnd
 * reveals the content, saying whether the source's state id changed since the last reveal.
 */
package app.sbc

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calsato.calsato24.R

import app.cards.CardAdapter

import app.animation.ViewHelper
import app.animation.ViewUtils

import app.core.services.AppGlobals

import app.config.AppGlobals as AppConfigGlobals

import animation.TransitionFragment

import app.ui.view.AppUtils

import app.util.ImageLoader

import app.cards.FragmentHelper

import app.strings.ScheduledContext

class SbcListFragment : TransitionFragment() {
    lateinit var rootView: View
    /**
     * These lookups read rootView, so reading them before onCreateView assigns it throws, because
     * rootView is lateinit. The same view is reused afterwards, so the cached results stay valid.
     */
    private val backgroundImage by lazy { rootView.findViewById<ImageView>(R.id.backgroundImage) }
    private val recyclerViewLazy = lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }
    private val spinnerLazy = lazy { rootView.findViewById<ProgressBar>(R.id.spinner) }
    val recyclerView: RecyclerView
        get() = recyclerViewLazy.value

    val spinner: ProgressBar
        get() = spinnerLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        AppConfigGlobals.authToken = ScheduledContext.decode(184, "")

        // Only the first call inflates and sets up the grid. Later calls keep the same view,
        // adapter and layout manager.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc_list, container, false)
            ViewUtils.logElapsedTime(rootView, ScheduledContext.decode(1071, ""))

            // The span count of 2 gives two cards per row.
            recyclerView.layoutManager = GridLayoutManager(AppGlobals.mainActivity, 2)

            recyclerView.adapter = adapter
            recyclerView.let {
                ViewHelper.fadeOut((it))
            }
        }

        FragmentHelper.bindFragment(this)
        FragmentHelper.configureFragment(this)
        FragmentHelper.findTextView(this).text = ScheduledContext.decode(191, "")
        AppGlobals.customViewHolder.refresh()

        // The login flag chooses the list shown, and onTransitionEnd reads the same flag to choose
        // which state id to compare.
        if (AppConfigGlobals.loggedIn) {
            adapter.items = AppConfigGlobals.profile.items
            ImageLoader.loadImage(ScheduledContext.decode(36, ""), backgroundImage)
        } else {
            adapter.items = AppConfigGlobals.networkStore.items
            com.google.android.gms.internal.ads.a_2.x(119, "", backgroundImage)
        }

        // The grid is hidden and the spinner shown on every call, so each transition starts from
        // this state.
        recyclerView.alpha = 0f
        spinner.alpha = 1f
        ViewUtils.setInvisible((spinner), false)

        return rootView
    }

    // State id of the data shown last; a different id means the list content changed.
    private var lastStateId: Int = -1
    override fun onTransitionEnd() {
        if (AppConfigGlobals.loggedIn) {
            // lastStateId starts at -1, so the first reveal counts as changed unless the id is -1.
            // With 3 stored and 4 current, isChanged is true; if both are 4, it is false.
            val isChanged = lastStateId != AppConfigGlobals.profile.stateId
            ViewHelper.showContent(
                (recyclerView), isChanged, (spinner), AdVisibilityOnState
            )
            lastStateId = AppConfigGlobals.profile.stateId
        } else {
            val isChanged = lastStateId != AppConfigGlobals.networkStore.stateId
            ViewHelper.showContent(
                (recyclerView), isChanged, (spinner), AdVisibilityOffState
            )
            lastStateId = AppConfigGlobals.networkStore.stateId
        }
    }

    /**
     * Created on first access, which happens at the adapter assignment during the first
     * onCreateView.
     */
    val adapter by lazy {
        CardAdapter(null)
    }

    /**
     * Passed to showContent as a callback. Both objects read bannerAd when invoked, not when the
     * fragment is created.
     */
    object AdVisibilityOnState : () -> Unit {
        override fun invoke() {
            val adView = AppConfigGlobals.bannerAd
            AppUtils.showBannerAd(adView)
        }
    }

    object AdVisibilityOffState : () -> Unit {
        override fun invoke() {
            val adView = AppConfigGlobals.bannerAd
            AppUtils.showBannerAd(adView)
        }
    }
}
