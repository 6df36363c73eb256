package app.cards2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.calsato.calsato24.R
import app.core.services.AppGlobals
import app.util2.CoreUtils
import app.ui.view.AppUtils
import app.config.AppGlobals as AppGlobalsConfig
import app.util.prepareBottomBar
import app.util.prepareTopBar
import animation.TransitionFragment

class BannerAdFragment : TransitionFragment() {

    lateinit var rootView: View

    private var started = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        AppGlobals.authToken = CoreUtils.decode(1595, "")

        val adLayoutId: Int = R.layout.fragment

        if(!::rootView.isInitialized) {

            val view = inflater.inflate(adLayoutId, container, false)

            rootView = view
        }
        prepareTopBar()
        prepareBottomBar()
        AppGlobalsConfig.customViewHolder.update()

        val adView: AdView = AppGlobals.bannerAd

        AppUtils.showBannerAd(adView, false, 1)

        return rootView
    }

    override fun viewDidAppear() {
        if(!started){
            started = true
        }
    }
}
