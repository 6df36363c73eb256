/*
 * Builds the ad screen's view and reuses one inflated layout across calls. Each creation runs a
 * parse check, stores a decoded player name in GlobalState, resets loading, registers the
 * fragment, updates the controller and then updates the banner ad's visibility.
 */
package app.cards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.registry.AppContext
import com.calsato.calsato24.R
import app.model3.GlobalState
import app.shimmer.AnimatedFragment
import app.strings.AppUtils

class AdFragment : AnimatedFragment() {
    private lateinit var rootView: View
    /**
     * Set once by finishTransition; nothing in this class clears it.
     */
    private var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val checkResult = app.ui.CommonUtils.checkInflaterAndParse(6, "", inflater, "")

        // the decoding key depends on the check result
        GlobalState.setCurrentPlayerName(AppUtils.decodeString(if (checkResult != 0) 1 else -46, ""))
        // Inflating only while rootView is uninitialized keeps the same view instance when
        // onCreateView runs again.
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment, container, false)
        }
        app.helpers.Utils.resetLoading(this)
        app.helpers.Utils.registerFragment(this)
        AppContext.getController().update()
        val banner = GlobalState.getBannerAd()
        ads.AdDisplay.updateAdVisibility(
            banner,
            false,
            1
        )
        return rootView
    }

    override fun finishTransition() {
        if (!loaded) {
            loaded = true
        }
    }
}
