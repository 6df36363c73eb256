/*
 * Sets up the match screen when its view is created. On the first call it inflates the layout,
 * registers this fragment in AppContext, attaches a press action to each of eight views, routes
 * two views to a match reset and binds the adapter to the list. On every call it then updates
 * global state, hides the loading indicator, refreshes a shared custom view, updates the banner
 * ad, sets the game mode and refreshes the layout.
 */
package app.galderex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import app.util.ListUtils
import app.helpers.Utils
import app.ltm.cards.ZaldaLixAdapter
import app.melronex.MatchEvent
import app.model3.GameMode
import app.model3.GlobalState
import app.model3.ScreenFlags
import app.registry.AppContext
import app.shimmer.AnimatedFragment
import app.strings.AppUtils
import app.ui.onClickListener
import app.ui.onLottieAnimationEnd
import app.ui.setLabel
import app.ui.setPressAnimation
import app.ui.setPressAnimationsKeepScale
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.GradientView
import com.calsato.calsato24.customViews.RadialGradientView
import com.calsato.calsato24.fragments.galdeRex.ZaldaLixFragment.NullPointerException

// Builds the match view: it inflates the layout, wires the panels, icons, timers
// and click actions, then updates the ad banner.
class ZaldaLixFragment : AnimatedFragment() {

    // State and state management
    private var buttonsEnabled = false
    private var extraTimeActive = false
    private var adsShown = false
    /**
     * Cached inflated view, kept for the fragment's lifetime so later calls reuse it instead of
     * inflating again.
     */
    private var rootView: View? = null
    private var contentHeight = 0

    // Views, created lazily
    private val scoreText2: Lazy<TextView>
    private val matchTimeText: Lazy<TextView>
    private val shineOverlay: Lazy<GradientView>
    private val statusText: Lazy<TextView>
    private val backgroundGlow: Lazy<RadialGradientView>
    private val foregroundGlow: Lazy<RadialGradientView>
    private val dividerView: Lazy<View>

    // Home and away teams
    private val awayPanel: Lazy<View>
    private val homePanel: Lazy<View>
    private val homeIcons: Lazy<List<ImageView>>

    private val timerText: Lazy<TextView>
    private val itemAdapter: Lazy<ZaldaLixAdapter>
    private val listView: Lazy<ListView>
    private val animationView: Lazy<LottieAnimationView>
    private val animDurationMillis: Long
    private var baseValue = 0

    // Events
    private val entries = ArrayList<MatchEvent>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        GlobalState.currentPlayerName = AppUtils.decodeText(6, "")
        GlobalState.firstRun = false

        // A non-null rootView means the view was already built, so inflating and wiring are
        // skipped and listeners are not attached a second time.
        if (rootView == null) {
            AppContext.bWBallLoading = this
            ScreenFlags.screenCreated = true
            // Inflating with attachToRoot false leaves attaching the view to container to the
            // fragment machinery.
            val view = inflater.inflate(R.layout.fragment_draft_cup_match, container, false)
            try {
                rootView = view
            } catch (e: NullPointerException) {}

            contentView().setLabel(AppUtils.decodeString(-28, ""))

            // Each click handler is an action object that holds this fragment, so the action can
            // call back into it.
            matchTimeText().setPressAnimation(0f, onClick = StartAction(this))
            scoreText2().setPressAnimation(0f, onClick = RoundAction(this))
            closeButton().setPressAnimation(0f, onClick = EmoteAnimation(this))
            statusText().setPressAnimationsKeepScale(0f, onClick = AwayPanelAction(this))
            homePanel().setPressAnimationsKeepScale(0f, onClick = ResetAction(this))
            dividerView().setPressAnimationsKeepScale(0f, onClick = ClearAction(this))
            headerIcon().setPressAnimationsKeepScale(0f, onClick = IntroAction(this))
            timerText().setPressAnimationsKeepScale(0f, onClick = FinishAction(this))

            // The shine overlay and the away panel both lead to the same resetMatchState call.
            shineOverlay().onClickListener { resetMatchState() }
            awayPanel().onClickListener { resetMatchState() }
            listView().adapter = itemAdapter()

            // setupMatch runs only after the progress animation finishes, not during view
            // creation.
            progressAnimation().onLottieAnimationEnd { setupMatch() }
        }

        // Everything from here runs on every call, including when the cached view is returned.
        AppContext.activity.s()?.f()
        Utils.hideLoading(this)
        AppContext.customView2.refresh()

        ListUtils.updateAdVisibility(GlobalState.bannerAd, false)
        GlobalState.gameMode = GameMode.galdeRex

        // The layout is refreshed last, after the game mode has been set.
        refreshLayout()
        return contentView()
    }
}
