package app.fatal

import android.view.View
import android.widget.TextView
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost
import app.model3.GameMode
import app.registry.AppContext
import app.ui.setAnimatedOnClickListener
import app.ui.setHiddenInvisible
import app.ui.setOnClickListenerOnce
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.MaskableFrameLayout

class ChemistryFragment : AnimatedFragment(), ShimmerHost {

    private var maskLayout: MaskableFrameLayout? = null

    private var shimmerJob: CountdownTimer? = null

    private val topArea: TextView by lazy { requireView().findViewById(R.id.topArea) }

    private val chemistryHolder: View by lazy { requireView().findViewById(R.id.chemistryHolder) }

    // Updates the start button and the progress views for the current fatal RTG state.
    fun refresh() {
        allViews.forEach {
            it.setHiddenInvisible(true)
        }

        when {
            AppContext.playerStats.matchesPlayed >= AppContext.playerStats.roundLimit -> {
                headerView.apply {
                    alpha = 0.5f
                    setOnClickListenerOnce {}
                }
            }

            availableCards.size != 11 -> {
                headerView.apply {
                    alpha = 0.5f
                    setOnClickListenerOnce {}
                }
            }

            else -> {
                headerView.apply {
                    alpha = 1f
                    setAnimatedOnClickListener {
                        AppContext.rosterUpdates.navigate(GameMode.fatalRTG)
                    }
                }
            }
        }

        if (AppContext.playerStats.initialMatch) {
            bodyView.apply {
                setHiddenInvisible(false)
            }
            chemistryBar.apply {
                setHiddenInvisible(false)
            }
        } else if (AppContext.playerStats.isFinalStage && AppContext.playerStats.matchesPlayed < AppContext.playerStats.roundLimit) {
            buttonView.apply {
                setHiddenInvisible(false)
            }
            footerView.apply {
                setHiddenInvisible(false)
            }
            topArea.apply {
                this.text = "${AppContext.playerStats.matchesPlayed}/${AppContext.playerStats.roundLimit}"
            }
            chemistryBar.apply {
                setHiddenInvisible(true)
            }
        } else if (AppContext.playerStats.isFinalStage && AppContext.playerStats.matchesPlayed >= AppContext.playerStats.roundLimit) {
            buttonView.apply {
                setHiddenInvisible(false)
            }
            footerView.apply {
                setHiddenInvisible(true)
            }
            chemistryBar.apply {
                setHiddenInvisible(true)
            }
        } else {
            headerView.apply {
                setHiddenInvisible(false)
            }
            chemistryBar.apply {
                setHiddenInvisible(false)
            }
        }
    }
}
