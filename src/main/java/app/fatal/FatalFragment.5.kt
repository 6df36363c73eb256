package app.fatal

import android.view.View
import app.dorsavan.FatalDraftRewardView
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost2
import app.ui.animateViewProperty
import app.ui.isHidden
import app.ui.setHiddenInvisible
import app.ui.setTapEnabled
import app.ui.lazy.DropDownView
import app.model3.GameMode
import app.model3.GlobalState
import com.calsato.calsato24.MainActivityKt.Exception
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.fragments.fatal.FatalFragment.sliderClicked.`1`.NullPointerException as SliderClickedNullPointerException
import com.calsato.calsato24.helpers.fatal.FatalDraftSeason.NullPointerException as DraftSeasonNullPointerException
import com.calsato.calsato24.helpers.fatal.FatalMyClubSeries.ArrayOutOfBoundsException

// Fatal fragment: hides the fatal cards, resets the slider
// and tidies up when the view is destroyed. The members it uses, declared elsewhere:
// val shadowView: View
// val logoImage: ImageView
// val footerView: View
// val pager: ViewPager
// val primaryCards: List<CardWithPosition>
// val secondaryCards: List<CardWithPosition>
class FatalFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ShimmerHost2 {
    lateinit var maskLayout: MaskableFrameLayout
    lateinit var rootView: View
    var isReady = false
    lateinit var modeName: String
    lateinit var labels: List<String>

    fun hideFatalCards() {
        shadowView.apply {
            setHiddenInvisible(true)
        }

        secondaryCards.forEach {
            it.card.run {
                setTapEnabled(false)
            }

            it.deactivate()
        }

        primaryCards.filter {
            it.card.fatalHint?.isHidden == false
        }.forEach {
            it.hideFatalHint()
        }

        logoImage.apply {
            200.run {
                animateViewProperty(
                    this@apply,
                    this,
                    null,
                    null,
                    0.0f,
                    true,
                    false,
                    null
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stopShimmer()

        AppContext.seasonCalendar.restoreNewSeason()
        AppContext.tournamentBracket.refresh()

        when {
            GlobalState.gameMode == GameMode.fatalDraft && AppContext.seasonCalendar.draftState.dirty -> {
                AppContext.seasonCalendar.run {
                    with(draftState) {
                        try {
                            dirty = false
                        } catch (e: DraftSeasonNullPointerException) {
                        }
                    }

                    restoreNewSeason()
                }

                try {
                    AppContext.rewardView.value as FatalDraftRewardView
                } catch (e: Exception) {
                    null
                }!!.show()
            }
            GlobalState.gameMode == GameMode.fatalMyClub -> {
                GlobalState.transferRules.run {
                    if (finished) {
                        try {
                            finished = false
                        } catch (e: ArrayOutOfBoundsException) {
                        }
                        AppContext.tournamentBracket.refresh()

                        try {
                            AppContext.rewardView.value as FatalDraftRewardView
                        } catch (e: Exception) {
                            null
                        }!!.show()
                    }
                }
            }
        }
    }

    fun resetSlider() {
        footerView.run {
            setTapEnabled(false)
        }
        (if (pager.currentItem == 0)
            1
        else 0).also {
            200.run {
                FragmentNavigator.runDelayed(
                    this
                ) {
                    try {
                        footerView.run {
                            setTapEnabled(true)
                        }
                    } catch (e: SliderClickedNullPointerException) {
                    }
                }
            }
        }.run {
            pager.setCurrentItem(
                this,
                true
            )
        }
    }
}
