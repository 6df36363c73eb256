package app.fatal

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import app.ads.overlay.UiHelper
import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.collections.ListUtils as ArrayLists
import app.dorsavan.FatalDraftRewardView
import ai.strategy.draftState
import ai.strategy.restoreNewSeason
import app.melronex.seasonCalendar
import app.helpers.Utils
import app.strings.AppUtils
import app.model3.Dimens
import app.model3.GameMode
import app.model3.GameStage
import app.model3.GlobalState
import app.model3.MatchResult
import app.model3.PrefKey
import app.model3.ScreenFlags
import app.model3.Side
import app.registry.AppContext
import app.lineup.FatalOverlay
import app.sbc.SbcCondition
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.FragmentNavigator
import app.shimmer.ShimmerHost2
import app.shimmer.get
import app.shimmer.getValue
// unknown: import app.squad.SquadSnapshot
import app.strings.StringDecoder
// unknown R8 rename: import app.strings.g0_2
import app.ui.CommonUtils
// unknown: import app.ui.FatalManager
import app.ui.ImageViewUtil
import app.ui.PrefsStore
import app.ui.TextUtils2
import app.ui.ShowResultAction as TextViewAnimations
import app.ui.ViewHelper
import app.ui.animateAlphaTo
import app.ui.animateViewProperty
import app.ui.isHidden
import app.ui.lazy.CardLinkView
import app.ui.setHiddenInvisible
import app.ui.setTapEnabled
import app.util.ListUtils
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.MaskableFrameLayout
import com.calsato.calsato24.fragments.fatal.CellClickedException
import com.calsato.calsato24.fragments.fatal.`FatalFragment$Exception` as Exception
import com.calsato.calsato24.fragments.fatal.`FatalFragment$sliderClicked$1$NullPointerException` as SliderClickedNullPointerException
import com.calsato.calsato24.fragments.fatal.FatalFragmentException
import com.calsato.calsato24.fragments.fatal.ViewDidAppearException
import com.calsato.calsato24.helpers.fatal.`FatalAILogic$ArrayOutOfBoundsException` as FatalAiArrayOutOfBoundsException
import com.calsato.calsato24.helpers.fatal.`FatalDraftSeason$NullPointerException` as DraftSeasonNullPointerException
import com.calsato.calsato24.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato24.helpers.fatal.`FatalRTGHelper$IOException` as IOException
import com.calsato.calsato24.`MainActivityKt$Exception` as MainActivityException
import db.DropDown
import androidx.core.view.children
// unknown: import shimmer.Composition
// unknown: import ui.featureUnavailable
// unknown: import app.util2.CoreUtils.Companion.getColorSafe
import androidx.viewpager.widget.PagerAdapter as a_2


// The Fatal screen (pieces .2-.8 merged here): both squads' cards with their links, the pick
// screen and the fatal top bar, the slider between the two pages and the options drop-down.
// DropDownView is db.DropDown, the drop-down the built screens use.
class FatalFragment : AnimatedFragment(), DropDown.OnItemSelectedListener, ShimmerHost2 {
    lateinit var rootView: View
    private var maskLayout: MaskableFrameLayout? = null
    var isReady: Boolean = false
    private var refreshTimer: CountdownTimer? = null
    private var shimmerTimer: CountdownTimer? = null
    private var isLoaded: Boolean = true
    var currentIndex: Int = 0
    var currentName: String? = null
    var playerRecords: ArrayList<PlayerRecord>? = null
    var showFatalStars = true
    private val linksAreaLeft: FrameLayout? by lazy { val root = getRootView(); root.findViewById<FrameLayout>(R.id.linksAreaLeft) }
    private val linksAreaRight: FrameLayout? by lazy { val root = getRootView(); root.findViewById<FrameLayout>(R.id.linksAreaRight) }
    private val cardsLeft: Collection<CardWithPosition> by lazy {
        // Each helper call appends one card view name to the builder and returns the next index.
        val cardIndices = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = CommonUtils.appendSum(81, "", builder, index, 1)
            cardIndices[index] = builder.toString()
            index = next
        }
        cardIndices.map { val root = getRootView(); root.findViewById<CardWithPosition>(TextUtils2.getResourceIdOfType(it))!! }
    }
    private val bottomCards: Collection<CardWithPosition> by lazy {
        val indices = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = UiHelper.appendSum(-104, "", builder, index, 1)
            indices[index] = builder.toString()
            index = next
        }
        indices.map {
            val root = getRootView()
            root.findViewById<CardWithPosition>(TextUtils2.getResourceIdOfType(it))!!
        }
    }
    private val fieldBackground: View? by lazy { val root = getRootView(); root.findViewById<View>(R.id.fieldBackground) }
    private val viewPager: ViewPager? by lazy { val root = getRootView(); root.findViewById<ViewPager>(R.id.viewPager) }
    private val opponentPickScreen: View? by lazy { val root = getRootView(); root.findViewById<View>(R.id.opponentPickScreen) }
    private val opponentPickScreenBadge: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.opponentPickScreenBadge) }
    private val opponentPickScreenPosition: TextView? by lazy { val root = getRootView(); root.findViewById<TextView>(R.id.opponentPickScreenPosition) }
    private val opponentPickScreenLabel: TextView? by lazy { val root = getRootView(); root.findViewById<TextView>(R.id.opponentPickScreenLabel) }
    private val fatalTopBar: FatalTopBar? by lazy { val root = getRootView(); root.findViewById<FatalTopBar>(R.id.fatalTopBar) }
    @get:JvmName("pickScreenView") private val pickScreen: FatalPickScreen? by lazy { val root = getRootView(); root.findViewById<FatalPickScreen>(R.id.pickScreen) }
    private val sliderArea: View? by lazy { val root = getRootView(); root.findViewById<View>(R.id.sliderArea) }
    private val sliderIconLeft: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.sliderIconLeft) }
    private val sliderIconRight: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.sliderIconRight) }
    private val sliderFrame: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.sliderFrame) }
    private val exitButton: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.exitButton) }
    private val jumpToResultButton: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.jumpToResultButton) }
    val iconImageLazy = lazy { rootView.findViewById<ImageView>(R.id.icon_image) }
    val labelTextLazy = lazy { rootView.findViewById<TextView>(R.id.label_text) }
    val valueTextLazy = lazy { rootView.findViewById<TextView>(R.id.value_text) }
    val shadowViewLazy = lazy { rootView.findViewById<View>(R.id.shadow_view) }
    val badgeImageLazy = lazy { rootView.findViewById<ImageView>(R.id.badge_image) }
    val footerViewLazy = lazy { rootView.findViewById<View>(R.id.footer_view) }
    private val menuController: DropDown by lazy {
        DropDown(
            listOf(AppUtils.decodeString(2961, ""), AppUtils.decodeString(72, "")),
            listOf(AppUtils.decodeString(6, ""), AppUtils.decodeString(6, "")),
            this
        )
    }
    var modeName: String = AppUtils.decodeStringAlt(115, "")
    private var rivalId: String = AppUtils.decodeStringAlt(40, "")
    var labels: List<String> = emptyList()
    var leftPlayers: List<PlayerRecord> = emptyList()
    var candidatePlayers: List<PlayerRecord> = emptyList()
    private var pickedCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()
    var fatalContentView: MaskableFrameLayout? = null

// unknown:     var firstComposition: Composition? = null
// unknown:     var secondComposition: Composition? = null

    companion object {
        // Aligns the panels to the right once the current fatal mode has any game played.
        @JvmStatic
        fun navigateNext() {
            if (!GlobalState.vibrateOn) {
                if (GlobalState.gameMode == GameMode.fatalRTG) {
// unknown:                     val side = if (!featureUnavailable()) {
// unknown:                         val stats = AppContext.getPlayerStats()
// unknown:                         val gamesPlayed = stats.winCount.get() +
// unknown:                             (try { stats.drawCount.get() } catch (ignored: IOException) { 0 }) +
// unknown:                             (try { stats.lossCount.get() } catch (ignored: IOException) { 0 })
// unknown:                         if (gamesPlayed != 0) Side.right else Side.left
// unknown:                     } else {
// unknown:                         Side.left
// unknown:                     }
// unknown:                     GlobalState.leftPanelAlign = side
                }  else if (GlobalState.gameMode == GameMode.fatalDraft) {
// unknown:                     val side = if (!featureUnavailable()) {
// unknown:                         val draft = AppContext.seasonCalendar
// unknown:                         val gamesPlayed = draft.draftState.getWins() + draft.draftState.getDraws() + draft.draftState.getLosses()
// unknown:                         if (gamesPlayed != 0) Side.right else Side.left
// unknown:                     } else {
// unknown:                         Side.left
// unknown:                     }
// unknown:                     GlobalState.leftPanelAlign = side
                } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
// unknown:                     val side = if (!featureUnavailable()) {
// unknown:                         val rules = GlobalState.selectedSeasonRecord
// unknown:                         val gamesPlayed = (try { rules.wins.getValue() } catch (ignored: ArrayOutOfBoundsException) { 0 }) +
// unknown:                             (try { rules.draws.getValue() } catch (ignored: ArrayOutOfBoundsException) { 0 }) +
// unknown:                             rules.losses
// unknown:                         if (gamesPlayed != 0) Side.right else Side.left
// unknown:                     } else {
// unknown:                         Side.left
// unknown:                     }
// unknown:                     GlobalState.leftPanelAlign = side
                }
            } else {
// unknown:                 GlobalState.setLeftPanelAlign(if (AppContext.getRivalryTable().sit) Side.left else Side.right)
            }
            GlobalState.rightPanelAlign = GlobalState.leftPanelAlign
        }
    }

    fun getLogoImage() = try { exitButton } catch (ignored: Exception) { null }

    fun getTopBar() = try { fatalTopBar } catch (ignored: Exception) { null }

    fun getHeaderView() = try { fieldBackground } catch (ignored: Exception) { null }

    fun getBadgeImage() = try { badgeImageLazy.value } catch (ignored: Exception) { null }

    fun getShadowView() = try { shadowViewLazy.value } catch (ignored: Exception) { null }

    fun getIconImage() = try { iconImageLazy.value } catch (ignored: Exception) { null }

    fun getValueText() = try { valueTextLazy.value } catch (ignored: Exception) { null }

    fun getLabelText() = try { labelTextLazy.value } catch (ignored: Exception) { null }

    fun getPickScreen() = try { pickScreen } catch (ignored: Exception) { null }

    fun getFooterView() = try { footerViewLazy.value } catch (ignored: Exception) { null }

    fun getPager() = try { viewPager } catch (ignored: Exception) { null }

    // The slider's bar (the pieces' `getNavBar()`, `footerLayout`).
    fun getNavBar() = sliderArea!!

    // The screen's root view (the pieces' `getRootView()`), which the lazy lookups search
    @JvmName("rootViewOf")
    fun getRootView(): View = rootView

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            setHasOptionsMenu(true)
        } catch (ignored: Exception) {
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        GlobalState.currentPlayerName = AppUtils.decodeStringAlt(-87, "")
        // The layout is built only once and reused on later calls
        if (!::rootView.isInitialized) {
            AppUtils.decodeStringAlt(191, "")
            AppContext.fatalFragment = this
            ScreenFlags.fatalOpened = true
            rootView = inflater.inflate(R.layout.fragment_fatal, container, false)
            rootView.tag = AppUtils.decodeStringAlt(1551, "")
            // Pull the header, pick screen and top bar up under the action bar
            val headerSection = getHeaderView()!!
            val headerParams = getHeaderView()!!.layoutParams as ConstraintLayout.LayoutParams
            headerParams.topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
            headerSection.setLayoutParams(headerParams)
            val pickScreen = getPickScreen()!!
            val pickScreenParams = getPickScreen()!!.layoutParams as ConstraintLayout.LayoutParams
            pickScreenParams.topMargin = -Dimens.getActionBarHeight() - Utils.dpToPxInt(20)
            pickScreen.setLayoutParams(pickScreenParams)
            val topBar = getTopBar()!!
            topBar.setY(-Dimens.getActionBarHeight().toFloat() - Utils.dpToPxInt(20).toFloat())
            val pager = getPager()!!
            pager.setAdapter(PageAdapter())
            getPager()!!.setOffscreenPageLimit(2)
            getPager()!!.addOnPageChangeListener(PageListener())
            ViewHelper.setScaleTapDefault(getFooterView()!!) { resetSlider() }
// unknown:             ViewHelper.setScaleClickListener(getBadgeImage(), action = BadgeClickAction(this))
// unknown:             ViewHelper.setScaleOffsetClickListener(getLogoImage(), action = LogoClickAction(this))
            getSecondaryCards().forEachIndexed { index, card ->
                card.tag = index
                ViewHelper.setClickListener(card.card, CardClickHandler(this, card))
                card.card.setTag(card.tag)
            }
            getPrimaryCards().forEachIndexed { index, card ->
                card.tag = index
                card.card.setTag(card.tag)
            }
        }
        Utils.resetLoading(this)
        Utils.hideLoading(this)
// unknown:         AppContext.getMainController().refresh()
        ListUtils.showAdDefault(GlobalState.bannerAd!!, false, 1)
        return rootView
    }

    fun resetPickScreen() {
        if (currentIndex < 10) {
            val screen = getPickScreen()
            if (ViewHelper.isHidden(screen!!)) {
                ViewHelper.setTapEnabled(getBadgeImage()!!, false)
                ViewHelper.setHiddenInvisible(
                    getBadgeImage()!!,
                    true
                )
                currentIndex = 0
                FatalOverlay.resetTopBar()
                getTopBar()!!.resetTimer()
// unknown:                 getPickScreen()!!.resetPositionsAndBalls()
            }
        }
    }

    fun refreshPlayerCards() {
        for (child in getSecondaryLayout().children) {
            val link = child as CardLinkView
            val colorLink = AppContext.activity.getColor(R.color.link_black)
            link.paint.color = colorLink
            link.paintBlur.color = colorLink
            link.invalidate()
        }
        for (card in getPrimaryCards()) {
            val position = card.pos.position
            TextViewAnimations.applyTextColor(position, -1)
            card.pos.chemistry.text = ""
        }
    }

    fun markMatchFinished() {
        if (!PrefsStore.getBoolean(PrefKey.matchFinished)) {
            PrefsStore.put(true, PrefKey.matchFinished)
            FatalOverlay.handleResult(AppContext.fatalOverlay, MatchResult.dnf)
        }
        currentIndex = 0
        FatalOverlay.resetTopBar()
        FragmentNavigator.navigate(null)
    }

    // The labels of the eleven rival cards (the pieces' `initLabels()`).
    fun showLabels() {
        labels = arrayOf("", "", "", "", "", "", "", "", "", "", "").toList()
    }

    // Resets the cards' stat changes and applies the mode's draft conditions to them (the
    // pieces' `refreshSquadStats(list)`).
    fun applyChanges(context: List<PlayerRecord>) {
        context.forEach {
            it.attackBonus = 0
            it.controlBonus = 0
            it.defenseBonus = 0
        }
        if (GlobalState.gameMode != GameMode.fatalDraft && GlobalState.gameMode != GameMode.fatalMyClub) return
        val drafts = if (GlobalState.gameMode == GameMode.fatalDraft) AppContext.seasonCalendar.draftState.getCurrentFixtures()!! else GlobalState.selectedSeasonRecord.players
        val adjustments = if (GlobalState.gameMode == GameMode.fatalDraft) AppContext.seasonCalendar.draftState.getCurrentLabels()!! else GlobalState.selectedSeasonRecord.roundLineups
        for ((index, draft) in drafts.withIndex()) {
// unknown:             if (AppContext.getAgentRegistry().isEligibleForDraft(draft)) {
// unknown:                 SbcCondition.SharedState.setSharedPlayers(context)
// unknown:                 draft.updateResult(null)
// unknown:                 if (draft.negate) {
// unknown:                     val statMods = adjustments[index] as List<String>
// unknown:                     statMods.forEach { statName ->
// unknown:                         context.forEach { it.applyStatChange(statName) }
// unknown:                     }
// unknown:                 }
// unknown:             } else {
// unknown:                 context.forEach { player ->
// unknown:                     SbcCondition.SharedState.setSharedPlayers(listOf(player))
// unknown:                     draft.updateResult(null)
// unknown:                     if (draft.negate) {
// unknown:                         val statMods = adjustments[index] as List<String>
// unknown:                         statMods.forEach { player.applyStatChange(it) }
// unknown:                     }
// unknown:                 }
// unknown:             }
        }
    }

    fun loadSquadForMode() {
        when {
            GlobalState.gameMode == GameMode.fatalRTG -> {
                this.modeName  = AppContext.fatalRtg().stageKey
// unknown:                 this.rivalId = if (GlobalState.vibrateOn) { (AppContext.gameSetup().state as SquadSnapshot).rivalId } else { AppUtils.elementOrNull(AppContext.getSequentialStore().rivalKeys)!! }

                val matchScheduler = AppContext.fatalRtg()
                this.leftPlayers= matchScheduler.getSquadPlayers()

// unknown:                 this.candidatePlayers = (if (GlobalState.vibrateOn) ( (AppContext.gameSetup().state as SquadSnapshot).cards()) else {
// unknown:                     val squadBuilder = AppContext.getPlayerStats().squadBuilder
// unknown:                     val key = rivalId
// unknown:                     squadBuilder.rivalId = key
// unknown:                     val ranking = AppContext.getPlayerStats().stage
// unknown:                     squadBuilder.iconLimit = ranking.iconLimit
// unknown:                     squadBuilder.stages =
// unknown:                         AppContext.getMatchScheduler().allPlayers().map { player ->
// unknown:                             if (player.id() == AppContext.getPlayerStats().featuredId) {
// unknown:                                 GameStage.stage99 to 100
// unknown:                             } else {
// unknown:                                 GameStage.values().first { bucket ->
// unknown:                                     bucket.bounds.contains(player.rating())
// unknown:                                 } to player.rating()
// unknown:                             }
// unknown:                         }.toList()
// unknown:                     squadBuilder.startSlot = squadBuilder.stages.withIndex()
// unknown:                         .filter { it.value.first == GameStage.stage99 && it.value.second == 100 }
// unknown:                         .toList()
// unknown:                         .map { it.index }
// unknown:                         .randomOrNull() ?: 0

// unknown:                     squadBuilder.players = ArrayLists.toArrayList((0..10).map {
// unknown:                         PlayerRecord(
// unknown:                         )
// unknown:                     })
// unknown:                     squadBuilder.picked.clear()
// unknown:                     squadBuilder.positions = AppContext.getPushRegistrar().positions[key]!!
// unknown:                     squadBuilder.queue = arrayListOf(squadBuilder.startSlot)
// unknown:                     Log.i(AppUtils.decode(225, ""), AppUtils.decode(66, ""))
// unknown:                     // Walk the linked slots outward from the start slot, filling each vacant one.
// unknown:                     while (squadBuilder.queue.isNotEmpty()) {
// unknown:                         val slot = squadBuilder.queue.first()
// unknown:                         if (squadBuilder.players[slot].isVacant()) {
// unknown:                             squadBuilder.fillSlot(slot)
// unknown:                         } else {
// unknown:                             squadBuilder.queue.removeAt(0)
// unknown:                         }
// unknown:                         val extras = AppContext.getPushRegistrar().adjacency[key]!![slot]!!
// unknown:                         squadBuilder.queue.addAll(extras.filter {
// unknown:                             squadBuilder.players[it].isVacant() && !squadBuilder.queue.contains(it)
// unknown:                         })
// unknown:                     }
// unknown:                     Log.i(AppUtils.decode(-116, ""), AppUtils.decode(5, "") + key)
// unknown:                     Log.i(AppUtils.decode(765, ""), AppUtils.decode(5, "") + PlayerListUtils.scoreFor(squadBuilder.players, key))
// unknown:                     Log.i(AppUtils.decode(132, ""), AppUtils.decode(-66, "") + PlayerListUtils.summaryOf(squadBuilder.players))
// unknown:                     Log.i(AppUtils.decode(783, ""), AppUtils.decode(117, "") + squadBuilder.players.map { it.label() })
// unknown:                     squadBuilder.players
// unknown:                 })
            }
            GlobalState.gameMode == GameMode.fatalDraft -> {
// unknown:                 this.modeName = AppContext.getTacticsBoard().modeName
// unknown:                 this.rivalId = if (GlobalState.vibrateOn) { (AppContext.gameSetup().state as SquadSnapshot).rivalId } else { AppUtils.elementOrNull(AppContext.getSequentialStore().rivalKeys)!! }

// unknown:                 leftPlayers =  AppContext.getTacticsBoard().lineup()
// unknown:                 candidatePlayers =  (if(GlobalState.vibrateOn) ((AppContext.gameSetup().state as SquadSnapshot).cards()) else{
// unknown:                     val matchExport = AppContext.getMatchExport().draftBuilder
// unknown:                     val key = rivalId
// unknown:                     matchExport.picks = ArrayLists.toArrayList(matchExport.picksFor(key))
// unknown:                     matchExport.picks = ArrayLists.toArrayList(matchExport.picks.take(11))
// unknown:                     matchExport.picks
// unknown:                 })
            }
            GlobalState.gameMode == GameMode.fatalMyClub ->{
                modeName = GlobalState.selectedSeasonRecord.name
// unknown:                 rivalId = if(GlobalState.vibrateOn) {(AppContext.gameSetup().state as SquadSnapshot).rivalId} else { AppUtils.elementOrNull(AppContext.getSequentialStore().rivalKeys)!! }
                leftPlayers =
                    GlobalState.selectedSeasonRecord.lineupNames.map {
                        PlayerRecord.fromId(it) }
// unknown:                 candidatePlayers = if (GlobalState.vibrateOn) {
// unknown:                     (AppContext.gameSetup().state as SquadSnapshot).cards()
// unknown:                 } else {
// unknown:                     AppContext.getSeasonCalendar().planner.plan(rivalId, leftPlayers)
// unknown:                 }
            }

        }

        leftPlayers.forEachIndexed { index, playerRecord ->
            getSecondaryCards()[index].card.set(
                playerRecord
            )
            ViewHelper.setTapEnabled(getSecondaryCards()[index].card, true)
// unknown:             getSecondaryCards()[index].update()
        }

        candidatePlayers.forEachIndexed { index, playerRecord ->
            getPrimaryCards()[index].card.set(
                playerRecord
            )
// unknown:             getPrimaryCards()[index].card.showLabel(
// unknown:                 labels[index]
// unknown:             )
        }
    }

    fun hideFatalCards() {
        getShadowView()!!.apply {
            setHiddenInvisible(true)
        }

        getSecondaryCards().forEach {
            it.card.run {
                setTapEnabled(false)
            }

// unknown:             it.deactivate()
        }

        getPrimaryCards().filter {
            it.card.fatalHint?.isHidden == false
        }.forEach {
// unknown:             it.hideFatalHint()
        }

        getLogoImage()!!.apply {
            200.run {
                animateViewProperty(
                    this@apply,
                    this,
                    null,
                    null as android.view.animation.Interpolator?,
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
        ShimmerHost2.ShimmerHostHelper.stopShimmerTimers(this)

        AppContext.seasonCalendar.restoreNewSeason()
        AppContext.tournamentBracket.refreshFromRemote()

        when {
            GlobalState.gameMode == GameMode.fatalDraft && AppContext.seasonCalendar.draftState.updated -> {
                AppContext.seasonCalendar.run {
                    with(draftState) {
                        try {
                            updated = false
                        } catch (e: DraftSeasonNullPointerException) {
                        }
                    }

                    restoreNewSeason()
                }

                try {
                    AppContext.rewardView.value as FatalDraftRewardView
                } catch (e: MainActivityException) {
                    null
                }!!.show()
            }
            GlobalState.gameMode == GameMode.fatalMyClub -> {
                GlobalState.selectedSeasonRecord.run {
                    if (finished) {
                        try {
                            finished = false
                        } catch (e: ArrayOutOfBoundsException) {
                        }
                        AppContext.tournamentBracket.refreshFromRemote()

                        try {
                            AppContext.rewardView.value as FatalDraftRewardView
                        } catch (e: MainActivityException) {
                            null
                        }!!.show()
                    }
                }
            }
        }
    }

    fun resetSlider() {
        getFooterView()!!.run {
            setTapEnabled(false)
        }
        (if (getPager()!!.currentItem == 0)
            1
        else 0).also {
            200.run {
                FragmentNavigator.runDelayed(
                    this
                ) {
                    try {
                        getFooterView()!!.run {
                            setTapEnabled(true)
                        }
                    } catch (e: SliderClickedNullPointerException) {
                    }
                }
            }
        }.run {
            getPager()!!.setCurrentItem(
                this,
                true
            )
        }
    }

    fun setupPickScreen() {
        PrefsStore.put(false, PrefKey.matchFinished)
        PrefsStore.put(GlobalState.gameMode.name, PrefKey.matchLastPlayedMode)
        if (GlobalState.gameMode == GameMode.fatalMyClub) {
// unknown:             FatalManager.putPrefsEntry(GlobalState.sessionManager.seriesRating(), PrefKey.fatalMyClubLastPlayedSeriesRating)
        } else if (GlobalState.gameMode == GameMode.fatalDraft) {
            PrefsStore.put(false, PrefKey.fatalDraftIsNewSeason)
        }
        currentIndex = 0
        getPager()!!.setAlpha(0.0f)
        getPager()!!.setCurrentItem(0, false)
        val fatalPickScreen = getPickScreen()!!
        ViewHelper.setHiddenInvisible(fatalPickScreen, false)
        val pickScreen = getPickScreen()!!
        pickScreen.getButtonsLeft()!![0].getBackgroundImage().setImageDrawable(TransitionDrawable(arrayOf(
                Utils.getDrawable(R.drawable.fatal_pick_button_attack),
                Utils.getDrawable(R.drawable.fatal_pick_button_draw_attack))))
        pickScreen.getButtonsLeft()!![1].getBackgroundImage().setImageDrawable(TransitionDrawable(arrayOf(
                Utils.getDrawable(R.drawable.fatal_pick_button_control),
                Utils.getDrawable(R.drawable.fatal_pick_button_draw_control))))
        pickScreen.getButtonsLeft()!![2].getBackgroundImage().setImageDrawable(TransitionDrawable(arrayOf(
                Utils.getDrawable(R.drawable.fatal_pick_button_defense),
                Utils.getDrawable(R.drawable.fatal_pick_button_draw_defense))))
        getPickScreen()!!.animatingResults = false
        val shadowView = getShadowView()!!
        ViewHelper.setHiddenInvisible(shadowView, false)
        val logoImage = getLogoImage()!!
        ViewHelper.setHiddenInvisible(logoImage, false)
        val badgeImage = getBadgeImage()!!
        ViewHelper.setHiddenInvisible(badgeImage, false)
        val badgeImage2 = getBadgeImage()!!
        ViewHelper.setHiddenInvisible(badgeImage2, true)
        this.pickedCards = ArrayList()
        val settings = AppContext.fatalOverlay.settings
        // The AI odds follow the game mode and its difficulty tier
        try {
            if (GlobalState.gameMode == GameMode.fatalDraft) {
                when (FatalOverlay.getRoundIndex(AppContext.seasonCalendar.draftState.getRound())) {
                    1 -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(1581, ""))
                        settings.primaryRoll = Utils.randomBetween(7, 15)
                        settings.secondaryRoll = Utils.randomBetween(7, 15)
                    }
                    2 -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(172, ""))
                        settings.primaryRoll = Utils.randomBetween(15, 35)
                        settings.secondaryRoll = Utils.randomBetween(10, 25)
                    }
                    5 -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(-6, ""))
                        settings.primaryRoll = Utils.randomBetween(50, 65)
                        settings.secondaryRoll = Utils.randomBetween(40, 50)
                    }
                    else -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(-20, ""))
                        settings.primaryRoll = Utils.randomBetween(25, 50)
                        settings.secondaryRoll = Utils.randomBetween(17, 35)
                    }
                }
            } else if (GlobalState.gameMode == GameMode.fatalMyClub) {
                when (FatalOverlay.getRoundIndex(GlobalState.selectedSeasonRecord.tier)) {
                    1 -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(-58, ""))
                        settings.primaryRoll = Utils.randomBetween(12, 15)
                        settings.secondaryRoll = Utils.randomBetween(12, 15)
                    }
                    2 -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(4, ""))
                        settings.primaryRoll = Utils.randomBetween(25, 40)
                        settings.secondaryRoll = Utils.randomBetween(15, 25)
                    }
                    5 -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(4, ""))
                        settings.primaryRoll = Utils.randomBetween(60, 75)
                        settings.secondaryRoll = Utils.randomBetween(50, 55)
                    }
                    else -> {
                        FragmentNavigator.logMessage(StringDecoder.decode(5, ""))
                        settings.primaryRoll = Utils.randomBetween(40, 55)
                        settings.secondaryRoll = Utils.randomBetween(25, 35)
                    }
                }
            } else if (GlobalState.gameMode == GameMode.fatalRTG) {
// unknown:                 if (AppContext.fatalRtg().isFixed()) {
// unknown:                     settings.primaryRoll = 0
// unknown:                     settings.secondaryRoll = 0
// unknown:                     settings.chance = 100
// unknown:                 } else {
// unknown:                     when (AppContext.fatalRtg().streak) {
// unknown:                         0 -> {
// unknown:                             FragmentNavigator.logMessage(StringDecoder.decode(-71, ""))
// unknown:                             settings.primaryRoll = Utils.randomBetween(7, 15)
// unknown:                             settings.secondaryRoll = Utils.randomBetween(7, 15)
// unknown:                             settings.chance = 80
// unknown:                         }
// unknown:                         1 -> {
// unknown:                             FragmentNavigator.logMessage(StringDecoder.decode(4, ""))
// unknown:                             settings.primaryRoll = Utils.randomBetween(15, 35)
// unknown:                             settings.secondaryRoll = Utils.randomBetween(10, 25)
// unknown:                             settings.chance = 60
// unknown:                         }
// unknown:                         2 -> {
// unknown:                             FragmentNavigator.logMessage(StringDecoder.decode(68, ""))
// unknown:                             settings.primaryRoll = Utils.randomBetween(25, 50)
// unknown:                             settings.secondaryRoll = Utils.randomBetween(17, 35)
// unknown:                             settings.chance = 50
// unknown:                         }
// unknown:                         else -> {
// unknown:                             FragmentNavigator.logMessage(StringDecoder.decode(2145, ""))
// unknown:                             settings.primaryRoll = Utils.randomBetween(50, 65)
// unknown:                             settings.secondaryRoll = Utils.randomBetween(40, 50)
// unknown:                             settings.chance = 30
// unknown:                         }
// unknown:                     }
// unknown:                 }
            }
        } catch (e: FatalAiArrayOutOfBoundsException) {
        }
        val topBar = getTopBar()!!
        topBar.reset()
        navigateNext()
        showLabels()
        loadSquadForMode()
        applyChanges(this.leftPlayers)
        applyChanges(this.candidatePlayers)
        FragmentNavigator.logAnalyticsEvent(StringDecoder.decode(80, ""))
    }

    /**
     * Lays out the cards of both sides and updates their formation views:
     * first this side ([modeName]), then the rival side ([rivalId]).
     */
    fun refreshCards() {
        val sndPlayer = AppContext.cardPositioner
        // This side's cards go into the primary layout under modeName, while the rival's cards go
        // into the secondary layout under rivalId. Keep the two pairings crossed like this. If the
        // 20 dp conversion throws FatalFragmentException, 0 px is passed instead.
        sndPlayer.placeCards(getSecondaryCards(), modeName, getPrimaryLayout(), try { Utils.dpToPxInt(20) } catch (_: FatalFragmentException) { 0 })
        val pushRegistrar = AppContext.pushRegistrar
        // The formation is updated only after placeCards has run for the same cards and layout,
        // and the rival side repeats that order.
        pushRegistrar.updateChemistry(getSecondaryCards(), getPrimaryLayout(), modeName, null)
        val rivalSndPlayer = AppContext.cardPositioner
        rivalSndPlayer.placeCards(getPrimaryCards(), rivalId, getSecondaryLayout(), try { Utils.dpToPxInt(20) } catch (_: FatalFragmentException) { 0 })
        val rivalPushRegistrar = AppContext.pushRegistrar
        rivalPushRegistrar.updateChemistry(getPrimaryCards(), getSecondaryLayout(), rivalId, null)
    }

    /**
     * Handles taps on the top-bar menu: the options item opens the options dropdown.
     * Always returns false so the default menu action is not consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            val dropDown = try {
                menuController
            } catch (_: FatalFragmentException) {
                null
            }
            dropDown!!.show()
        }
        return false
    }

    // ShimmerHost2: simple field accessors.

    override fun setRefreshTimer(timer: CountdownTimer?) { refreshTimer = timer }

    override fun getRefreshTimer(): CountdownTimer? = refreshTimer

    override fun setShimmerTimer(timer: CountdownTimer?) { shimmerTimer = timer }

    override fun getShimmerTimer(): CountdownTimer? = shimmerTimer

    override fun isSecondaryActive(): Boolean = false

    // The timers' ticks: ShimmerHost2's helpers do the work.
    override fun reloadCards() = ShimmerHost2.ShimmerHostHelper.applyCardEffect(this)

    override fun pulseShimmer() = ShimmerHost2.ShimmerHostHelper.showShimmer(this)

    /**
     * Each lazy view getter turns a FatalFragmentException from its initializer into null, so
     * callers receive null rather than the exception.
     */
    override fun getPrimaryLayout(): FrameLayout = try {
        linksAreaLeft
    } catch (_: FatalFragmentException) {
        null
    }!!

    override fun getSecondaryLayout(): FrameLayout = try {
        linksAreaRight
    } catch (_: FatalFragmentException) {
        null
    }!!

    override fun getPrimaryCards(): List<CardWithPosition> = try {
        bottomCards.toList()
    } catch (_: FatalFragmentException) {
        null
    }!!

    override fun getSecondaryCards(): List<CardWithPosition> = try {
        cardsLeft.toList()
    } catch (_: FatalFragmentException) {
        null
    }!!

    override fun setOverlay(layout: MaskableFrameLayout?) { maskLayout = layout }

    override fun getOverlay(): MaskableFrameLayout? = maskLayout

    /**
     * Maps the dropdown's [onItemSelected] callback onto this screen:
     *  - option 0: does nothing on the last question of a drawn match; if the match is
     *    already marked finished it concludes it, otherwise it shows a prompt whose
     *    action concludes it,
     *  - option 1: hands the options dropdown to [AppContext.getAdsConfig].
     */
    override fun onItemSelected(index: Int) {
        val option0 = 0
        val option1 = 1
        when (index) {
            option0 -> {
                val matchDone = try {
                    // On question index 10 of a drawn match, option 0 is ignored, and neither the
                    // finish nor the prompt runs.
                    currentIndex == 10 && getTopBar()!!.result == MatchResult.draw
                } catch (_: FatalFragmentException) { false }
                if (matchDone) {
                    return
                }
                // If the preference already records a finished match, it is concluded straight
                // away with no prompt.
                if (PrefsStore.getBoolean(PrefKey.matchFinished)) {
                    markMatchFinished()
                    return
                }
                val promptView = AppContext.prompt
                val title = AppUtils.decode(13, "\\[FD1_R@V^")
                val message = AppUtils.decode(96, "\u00013'c=*3g;<8.l4!:p&3= u\"8x(/2(}*7ir\"neqeo7)C\u007f,zgc|1q|a{b7yj:z<qqls/")
                val actionTitle = AppUtils.decode(4, "UPOS")
                promptView.show(title, message, actionTitle, 2, onDismiss = ContinueAction())
            }
            option1 -> {
// unknown:                 val adsConfig = AppContext.getAdsConfig()
                val dropDown = try {
                    menuController
                } catch (_: FatalFragmentException) {
                    null
                }
// unknown:                 adsConfig.prepareShare(dropDown)
            }
            // Other selections are ignored.
        }
    }

    override fun finishTransition() {
        // One try covers the whole setup. If a step throws FatalFragmentException, the later steps
        // are skipped and isLoaded stays true, so the next call runs them again.
        try {
            if (!isReady) isReady = true
            if (isLoaded) {
                setupPickScreen()
                refreshCards()
                refreshPlayerCards()

                // The round is refreshed here only when GlobalState.vibrateOn is false.
                if (!GlobalState.vibrateOn) {
                    getTopBar()!!.let { it.refreshRound(true) }
                }

                ShimmerHost2.ShimmerHostHelper.startShimmerTimers(this)
                // The banner fade starts 300 ms after the shimmer timers start.
                FragmentNavigator.runDelayed(300, ShowBarAction())
            }
            // This is cleared on every call, so a completed load is set up once per transition.
            isLoaded = false
        } catch (_: FatalFragmentException) { }
    }

    /**
     * Lays out this side's cards with the default options and restores the pager alpha to 1.
     */
    fun resetHeader() {
        AppContext.cardPositioner.placeCards(getSecondaryCards(), modeName, getPrimaryLayout(), 0f)
        getPager()!!.alpha = 1f
    }

    // Serves the pager's own child views as its pages.
    inner class PageAdapter : a_2() {

        override fun getCount(): Int {
            return try {
                getPager()!!.childCount
            } catch (e: Exception) {
                0
            }
        }

        override fun isViewFromObject(view: View, item: Any): Boolean {
            return view == item
        }

        override fun instantiateItem(parent: ViewGroup, clip: Int): Any {
            val v = getPager()!!.getChildAt(clip)
            return v!!
        }

        override fun destroyItem(pager: ViewGroup, position: Int, item: Any) {
            pager.removeView(item as View)
        }
    }

    /**
     * Keeps the bottom-nav slider in sync with the pager: while the user swipes it
     * moves the slider across the nav-bar width and cross-fades the two tab
     * indicators proportionally to the scroll progress.
     */
    inner class PageListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // The scroll position is the page index plus the fraction swiped toward the next page.
            val scrollPosition = position + positionOffset
            val sliderView = try {
                sliderFrame
            } catch (_: FatalFragmentException) {
                null
            }
            val navWidth = getNavBar().width
            val sliderWidth = (try {
                sliderFrame
            } catch (_: FatalFragmentException) {
                null
            })!!.width
            // The slider moves across navWidth minus its own width. For example, with a nav bar of
            // 400 px, a slider of 100 px and a scroll position of 0.5, x = 300 × 0.5 = 150.
            val maxOffset = navWidth - sliderWidth
            sliderView!!.setX(maxOffset * scrollPosition)
            val rightView = try {
                sliderIconRight
            } catch (_: FatalFragmentException) {
                null
            }
            // The indicators cross-fade so their alphas always sum to 1. At 0.5 both are at half
            // opacity, and at 1.0 the right one is hidden and the left one is fully shown.
            rightView!!.alpha = 1f - scrollPosition
            val leftView = try {
                sliderIconLeft
            } catch (_: FatalFragmentException) {
                null
            }
            leftView!!.alpha = scrollPosition
        }

        override fun onPageSelected(page: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Animates the banner view in over 300 ms (if there is one);
     * [AnimationEndHandler] runs when the animation ends.
     */
    inner class ShowBarAction : Function0<Unit> {
        override fun invoke() {
            try {
                // The fade runs only when the banner queue's view is non-null, and a
                // ViewDidAppearException from it is dropped.
// unknown:                 AppContext.getBannerQueue().b?.animateAlphaTo(300, onEnd = AnimationEndHandler(this@FatalFragment))
            } catch (_: ViewDidAppearException) { }
        }
    }

    /**
     * Action of the prompt shown for option 0: concludes the match via [markMatchFinished].
     */
    inner class ContinueAction : Function0<Unit> {
        override fun invoke() {
            // A CellClickedException from finishing the match is dropped, so confirming the prompt
            // never throws.
            try { markMatchFinished() } catch (_: CellClickedException) { }
        }
    }

    // Marked by the match helper after a match in debug mode (FatalOverlay.show; in no file, written from that use)
    var needsRefresh = false
}
