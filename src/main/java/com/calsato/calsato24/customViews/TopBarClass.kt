package com.calsato.calsato24.customViews

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model3.PrefKey
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import app.ui.PrefsStore
import app.ui.lazy.CoinsLabelLookup
import app.ui.lazy.LevelBarUpdater
import app.ui.lazy.TopBarLevelLabelFinder
import app.ui.lazy.TopBarLevelSliderFinder
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R

/**
 * The coins and level bar (orig. `TopBar`, registry `AppContext.topBar`). Building it inflates
 * top_bar and puts the bar in the activity content under the tool bar; update() shows the stored
 * coins (LevelBarUpdater).
 */
class TopBar(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    class IOException : RuntimeException()

    companion object {
        // The cap of the coins (`coinsCap` of LevelBarUpdater, `unsuspenseAlt` of CardValueCalculator,
        // `coinsPerNewCard` of My cards): no file gives its value, so it lets every amount through.
        val coinsCap = XorEncodedInt(Int.MAX_VALUE)
    }

    private val coinsLabelLazy = lazy(CoinsLabelLookup(this))
    private val levelLabelLazy = lazy(TopBarLevelLabelFinder(this))
    private val levelSliderLazy = lazy(TopBarLevelSliderFinder(this))

    val coinsLabel: TextView get() = coinsLabelLazy.value as TextView
    val levelLabel: TextView get() = levelLabelLazy.value as TextView
    val levelSlider: ImageView get() = levelSliderLazy.value as ImageView

    init {
        LayoutInflater.from(activity).inflate(R.layout.top_bar, this)
        AppContext.activity.activityContent.addView(this, 1)
    }

    fun update() {
        LevelBarUpdater(this).invoke()
    }

    // The result the bar shows after a draft cup match (set by ZaldaLixScreen.showMatchResult), or
    // the cup won (the cup rewards dialog, GaldeRexRewardsView.show).
    enum class ModeBadge { winGaldeRexGame, loseGaldeRexGame, drawGaldeRexGame, galdeRexChampion }

    var mode: ModeBadge? = null

    // Adds amount to the stored coins and, after delay ms, shows the new balance (written from its
    // callers: the reward hand-out z0_2.m passes delay 0 on a claim and -1 otherwise, which leaves
    // the label for later). The counting animation (CoinsLabelUpdate) is not yet
    // built, so the label is set as update() sets it.
    fun showAmount(amount: Int, animate: Boolean = true, delay: Int? = null) {
        PrefsStore.increment(amount, PrefKey.coins)
        if ((delay ?: 0) >= 0) postDelayed({ update() }, (delay ?: 0).toLong())
    }
}
