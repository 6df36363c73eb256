package app.fatal

import ai.strategy.draftState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.melronex.seasonCalendar
import app.registry.AppContext
import app.search.Reward
import app.shimmer.AnimatedFragment
import app.ui.ViewHelper
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.RewardCover

/**
 * Fatal Draft (FatalDraftFragment): no file holds it. Written from its callers with only what they show:
 * the navigator's branch makes it, the registry's `fatalDraftFragment` holds it; once laid out
 * (InitializeDraftAction) `initialize()` gives each of its three rows one card for each rewards list
 * of the draft season (`rewardsA`/`B`/`C`, copy B's primary, secondary and tertiary rewards), whose tap
 * (First/Second/ThirdRowCardClickHandler) shows that slot's rewards in a notice (`showNoticeFor`), and
 * puts the rank icons along `primaryLayout` by the season's round (BubblePositionAction); `bottomBar`
 * (the online dialog's staged line) sits at the bottom.
 */
class FatalDraftFragment : AnimatedFragment() {
    lateinit var rootView: View

    val rankIcons: View by lazy { rootView.findViewById<View>(R.id.rankIcons)!! }
    val primaryLayout: View by lazy { rootView.findViewById<View>(R.id.primaryLayout)!! }
    val bottomBar: View by lazy { rootView.findViewById<View>(R.id.bottomBar)!! }
    val rows: List<LinearLayout> by lazy { listOf(R.id.firstRow, R.id.secondRow, R.id.thirdRow).map { rootView.findViewById<LinearLayout>(it)!! } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppContext.fatalDraftFragment = this
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_draft, container, false)
            ViewHelper.onNextLayout(rootView, InitializeDraftAction(this))
        }
        return rootView
    }

    fun initialize() {
        val season = AppContext.seasonCalendar.draftState
        listOf(season.rewardsA, season.rewardsB, season.rewardsC).forEachIndexed { row, lists ->
            rows[row].removeAllViews()
            lists.forEachIndexed { slot, rewards ->
                val card = RewardCover(rootView.context)
                card.setBackgroundResource(R.color.fatal_button)
                card.setReward(rewards.firstOrNull())
                val size = (56 * rootView.resources.displayMetrics.density).toInt()
                rows[row].addView(card, LinearLayout.LayoutParams(size, size).apply { setMargins(size / 8, 0, size / 8, 0) })
                ViewHelper.setClickListener(card, when (row) {
                    0 -> FirstRowCardClickHandler(this, slot)
                    1 -> SecondRowCardClickHandler(this, slot)
                    else -> ThirdRowCardClickHandler(this, slot)
                })
            }
        }
        BubblePositionAction(this).invoke()
    }

    fun showNoticeFor(rewards: List<Reward>) {
        AppContext.toast.show(newText = rewards.joinToString(" ") { it.formatText() })
    }
}
