/*
 * Shows a fragment that keeps one inflated root view across calls to onCreateView, refreshes the
 * top bar on every call, and passes the shared banner ad view from GlobalState to
 * ListUtils.updateAd before returning that same root.
 */
package app.cards2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.R
import app.model3.GlobalState
import app.util.AppHelpers
import app.util.ListUtils
import app.config.AppGlobals as AppGlobalsConfig
import app.registry.AppContext
// unknown: import app.util.prepareBottomBar
// unknown: import app.util.prepareTopBar
import app.shimmer.AnimatedFragment

class BannerAdFragment : AnimatedFragment() {

    lateinit var rootView: View

    private var started = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        GlobalState.currentPlayerName = AppHelpers.decodeString(1595, "")

        val adLayoutId: Int = R.layout.fragment

        // The layout is inflated only the first time, and later calls return the same view object.
        if(!::rootView.isInitialized) {

            val view = inflater.inflate(adLayoutId, container, false)

            rootView = view
        }
// unknown:         prepareTopBar()
// unknown:         prepareBottomBar()
        AppContext.topBar.update()

        // The !! throws if GlobalState.bannerAd is still null when this view is created.
        val adView: AdView = GlobalState.bannerAd!!

        ListUtils.updateAd(adView, false, 1)

        return rootView
    }

    override fun finishTransition() {
        if(!started){
            // Only the first completed transition changes the flag; later calls leave it set.
            started = true
        }
    }
}
