package app.galderex

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.melronex.MatchEvent
import app.dorsavan.RewardsDialog
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.runDelayed
import app.strings.AppUtils
import app.ui.animateAlphaTo
import app.ui.animateEntries
import app.ui.animateIntValueWithDefaults
import app.ui.animateTextColor
import app.ui.animateViewProperty
import app.ui.colorByName
import app.ui.drawableByName
import app.ui.setHiddenGone
import app.ui.setImageRes
import app.ui.setInvisible
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment.NullPointerException

class ZaldaLixScreen : AnimatedFragment() {

    var isAnimating = false

    var finished = false

    var isAnimating2 = false

    val glowView2: Lazy<ImageView> = lazy { binding.glowView2 }
    val glowLayout: Lazy<ConstraintLayout> = lazy { binding.glowLayout }
    val gradientView2: Lazy<GradientView> = lazy { binding.gradientView2 }
    val cardView: Lazy<View> = lazy { binding.cardView }

    var contentHeight = 0

    lateinit var currentEvent: MatchEvent

    val entries = ArrayList<MatchEvent>()

    fun updateScreen() {
        statusLabel().setInvisible(false)
        if (currentEvent.type == MatchEvent.EventType.bribeDex) {
            statusLabel().animateAlphaTo(duration = 300)
            homePanelOrBadge().animateIntValueWithDefaults(duration = 200, fadeIn = true)
            AppContext.getWalletBalance().update()
        } else {
            if (!finished && homeScore() + awayScore() > 0) {
                finished = true
                dialogSlot().setHiddenGone(true)
                resultPanel().setHiddenGone(true)
                homeBadgeImage().animateAlphaTo(duration = 300, hideOnEnd = false)
                awayBadgeImage().animateAlphaTo(duration = 300, hideOnEnd = false)
                scoreLayout().animateAlphaTo(duration = 300, hideOnEnd = false)
                homeTeamView().animateAlphaTo(duration = 300, hideOnEnd = false)
                awayTeamView().animateAlphaTo(duration = 300, hideOnEnd = false)
                homeNameText().animateAlphaTo(duration = 300, hideOnEnd = false)
                awayNameText().animateAlphaTo(duration = 300, hideOnEnd = false)
                resultImage().setImageRes(drawableByName(AppUtils.decode(47, "")))
                statusLabel().animateTextColor(colorByName(AppUtils.decode(4, "")), 300)
                var glow: ConstraintLayout? = null
                try {
                    glow = glowLayout.value
                } catch (ignore: NullPointerException) {
                }
                glow!!.animateIntValueWithDefaults(duration = 400, fadeIn = true)
                var gradient: GradientView? = null
                try {
                    gradient = gradientView2.value
                } catch (ignore: NullPointerException) {
                }
                gradient!!.animateIntValueWithDefaults(duration = 400, fadeIn = true)
                var glowImage: ImageView? = null
                try {
                    glowImage = glowView2.value
                } catch (ignore: NullPointerException) {
                }
                glowImage!!.animateAlphaTo(duration = 300)
                var card: View? = null
                try {
                    card = cardView.value
                } catch (ignore: NullPointerException) {
                }
                card!!.animateAlphaTo(duration = 300)
                summaryLayout().animateViewProperty(
                    contentRoot().height * 0.467f,
                    contentRoot().height * 0.66f,
                    400
                )
                // Fill and animate the event list once the result animations are under way
                runDelayed(420) {
                    eventsAdapter().setItems(entries)
                    eventsList().animateEntries(onEnd = EventsListCallback(this))
                }
                return
            }

            RewardsDialog.show(AppContext.getInventory())
        }
    }
}
