package zennetec

import ads.AdViewUtils
import analytics.Analytics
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
import chemistry.ChemistryLinks
import cipher.TextCipher
import codec.TextCodec
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
import config.AppConfig
import app.config.Dimen
import app.config.FeatureFlags
import app.config.PrefKey
import app.config.Side
import core.AppGlobals
import animation.CardsShimmerHost
import animation.FragmentNavigator
import animation.PollTimer
import animation.TransitionFragment
import app.game.player.Player
import app.game.player.PlayerListUtils
import rules.PlayerRules
import screens.ScreenUtils
import app.ads.config.SwitchCardsZenneTecHandler
import utils.ImageUtils
import app.animation.PrefsStore
import app.animation.StringHelper
import app.animation.ViewAnimations
import utils.ViewUtils
import app.ui.views.DropDownView
import app.ui.views.FingerView
import app.ui.views.MessageToast
import app.ui.views.PromptView
import app.ui.views.ViewActionTask

class ZenneTecSquadFragment : TransitionFragment(), DropDownView.Listener, CardsShimmerHost {
    lateinit var rootView: View

    override val linksArea: FrameLayout by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)
    }
    override val cards: List<CardWithPosition> by lazy {
        // The eleven card views are looked up by generated resource names
        val names = Array(11) { TextCodec.decode(22, "") + (it + 1) }
        names.map { rootView.findViewById<CardWithPosition>(StringHelper.viewId(it)) }
    }
    private val fieldBackground by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }
    val deleteButton by lazy {
        rootView.findViewById<View>(R.id.deleteButton)
    }
    val finishButton by lazy {
        rootView.findViewById<View>(R.id.finishButton)
    }
    val ready by lazy {
        rootView.findViewById<View>(R.id.ready)
    }
    val partnerReady by lazy {
        rootView.findViewById<View>(R.id.partnerReady)
    }
    private val bonusArea by lazy {
        rootView.findViewById<View>(R.id.bonusArea)
    }
    val bonusIcon1 by lazy {
        rootView.findViewById<ImageView>(R.id.bonusIcon1)
    }
    val bonusIcon2 by lazy {
        rootView.findViewById<ImageView>(R.id.bonusIcon2)
    }
    private val bonusPoints1 by lazy {
        rootView.findViewById<TextView>(R.id.bonusPoints1)
    }
    private val bonusPoints2 by lazy {
        rootView.findViewById<TextView>(R.id.bonusPoints2)
    }

    private var dialog: DropDownView? = null
    private var packId: String = TextCodec.decode(1353, "")
    private val usedPlayerIds = HashSet<Int>()
    private var needsRedraw = true
    private var allowDuplicates = false
    var skipTimer = false
    var requestSent = false
        private set
    private var interactive = false
    private var initialized = false
    private var suggestedSquad = ArrayList<Player>()
    private var submittedSquad = ArrayList<Player>()
    private var finger: FingerView? = null
    override var maskLayout: MaskableFrameLayout? = null
    override var timer: PollTimer? = null
    override var secondTimer: PollTimer? = null
    private val finishRunnable = ViewActionTask(this, 13)

    fun onDeleteClicked() {
        usedPlayerIds.remove(AppConfig.selectedCard().player.id)
        AppConfig.selectedCard().clear()
        AppGlobals.sqlHolder().clearSelection()
        AppGlobals.linksDrawer().drawLinks(cards, linksArea, packId, null)
        ViewUtils.setGone(deleteButton, true)
        AppGlobals.countdownView().setActive(false)
    }

    fun onFinishClicked() {
        val ids = PlayerListUtils.playersOf(cards).map { it.id }
        if (ids.size != PlayerListUtils.playersOf(cards).map { it.id }.toSet().size) {
            // Remove players that appear more than once in the squad
            val seen = HashSet<Int>()
            for (cardView in cards) {
                if (!cardView.card.isEmpty()) {
                    if (seen.contains(cardView.card.player.id)) {
                        cardView.card.clear()
                        continue
                    }
                    seen.add(cardView.card.player.id)
                }
            }
            AppGlobals.linksDrawer().drawLinks(cards, linksArea, packId, null)
            AppGlobals.countdownView().setActive(false)
            if (!allowDuplicates) {
                MessageToast.show(AppGlobals.messageToast(), TextCodec.decode(-18, ""), 2000L, 2)
                return
            }
        }
        AppGlobals.sqlHolder().clearSelection()
        ViewUtils.setGone(deleteButton, true)
        ViewUtils.setInteractive(finishButton, false)
        requestSent = true
        val secondsLeft = if (AppConfig.timerEnabled) maxOf(0, AppGlobals.countdownView().secondsLeft) else 0
        if (secondsLeft > 0 && !skipTimer) {
            ViewAnimations.fadeIn(ready, 100, null, null, 0f, true, false, null, 110)
            ViewAnimations.fadeOut(AppGlobals.countdownView(), 100, null, null, 0.3f, false, null, 54)
        }
        AppConfig.selectionActive = false
        submittedSquad = z0_2.s(cards.map { it.card.player })

        // Fill empty positions with the best unused player that fits the position
        val positionIds = AppGlobals.linksDrawer().formations[packId]!!
        val playersByPosition = AppGlobals.zenneTecFragment().allPlayers.groupBy { it.position }
        for (i in 0 until 11) {
            if (cards[i].card.isEmpty()) {
                val compatible = AppGlobals.positionMap().compatiblePositions[positionIds[i]]!!
                val candidates = PlayerListUtils.sortedByRating(compatible.mapNotNull { playersByPosition[it] }.flatten())
                val player = candidates.lastOrNull { !PlayerRules.isUsed(it, usedPlayerIds) }
                    ?: AppGlobals.playerPools().pools[TextCipher.decode(4, "")]!!
                        .last { compatible.contains(it.position) && !PlayerRules.isUsed(it, usedPlayerIds) }
                submittedSquad[i] = player
                usedPlayerIds.add(player.id)
            }
        }

        val params = mapOf(
            "" to AppGlobals.zenneTecGame().conditions.items.map { it.achieved },
            "" to submittedSquad.map { it.analyticsId }
        )
        AppGlobals.analytics().log(Analytics.Event.zenneTecFinishClicked, params)
        dialog = DropDownView(
            listOf(TextCodec.decode(-70, "")),
            listOf(TextCodec.decode(16, "")),
            this,
            null,
            56
        )
        if (skipTimer) {
            completeSquad()
        } else if (AppConfig.isHost) {
            Log.i(TextCodec.decode(152, ""), TextCodec.decode(893, "") + secondsLeft)
            z0_2.q(finishRunnable)
            z0_2.l(finishRunnable, secondsLeft * 1000)
        }
    }

    fun prepareHostSquad() {
        val packFragment = AppGlobals.zenneTecFragment()
        val game = AppGlobals.zenneTecGame()
        packFragment.packPlayers = z0_2.s(game.pack.players.take(25 * 6))
        for (condition in AppGlobals.zenneTecGame().conditions.items) {
            if (!condition.isMet(Side.top)) {
                condition.evaluate(AppGlobals.zenneTecFragment().packPlayers, Side.top)
            }
        }
    }

    fun resetRequestSent() {
        requestSent = false
    }

    fun resetInteractive() {
        interactive = false
    }

    fun requestRedraw() {
        needsRedraw = true
    }

    fun completeSquad() {
        if (interactive) return
        interactive = true
        AppGlobals.countdownView().stop()
        AppGlobals.overlay().dismiss()
        val dialog = this.dialog
        if (dialog != null && !ViewUtils.isClosed(dialog)) {
            this.dialog?.dismiss()
        }
        if (!ViewUtils.isGone(AppGlobals.promptHolder())) {
            AppGlobals.promptHolder().hide()
        }
        if (!AppConfig.isHost) {
            // Restore the partner's state, falling back to the local one
            val doneStates = savedState[""] as? List<*>
                ?: AppGlobals.zenneTecGame().conditions.items.map { it.done }
            val size = AppGlobals.zenneTecGame().conditions.items.size
            for (i in 0 until size) {
                val condition = AppGlobals.zenneTecGame().conditions.items[i]
                condition.done = doneStates[i] as Boolean
            }
            val playerIds = savedState[""] as? List<*> ?: MutableList(11) { "" }
            suggestedSquad = z0_2.s(playerIds.map { Player.fromId(it as String) })
            if (suggestedSquad.any { it.isPlaceholder }) {
                PlayerListUtils.sortByRating(AppGlobals.zenneTecFragment().packPlayers)
                val used = suggestedSquad.map { it.id }.toHashSet()
                for (i in 0 until 11) {
                    if (suggestedSquad[i].isPlaceholder) {
                        val compatible = AppGlobals.positionMap().compatiblePositions[cards[i].positionId]!!
                        suggestedSquad[i] = AppGlobals.zenneTecFragment().packPlayers
                            .firstOrNull { compatible.contains(it.position) && !used.contains(it.id) }
                            ?: AppGlobals.playerPools().pools[TextCodec.decode(4, "")]!!
                                .first { compatible.contains(it.position) && !used.contains(it.id) }
                        used.add(suggestedSquad[i].id)
                    }
                }
            }
        } else {
            prepareHostSquad()
            suggestedSquad = AppGlobals.zenneTecGame().squadBuilder.build(packId, AppGlobals.zenneTecFragment().packPlayers)
        }
        AppGlobals.dataStore().save()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppConfig.setScreen(TextCodec.decode(6, ""))
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_pack_duos_squad, container, false)
            AppGlobals.zenneTecSquadFragment = this
            val layoutParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = -Dimen.topInset()
            fieldBackground.layoutParams = layoutParams

            for (cardView in cards) {
                val helper = AppGlobals.sqlHolder()
                val card = cardView.card
                ViewUtils.setOnTapListener(card, SwitchCardsZenneTecHandler(helper, card))
            }
            ViewUtils.setPressEffect(deleteButton, 0.9f, false, DeleteClickAction(this), 6)
            ViewUtils.setPressScale(finishButton, 0f, false, null, FinishClickAction(this), 15)
            ViewUtils.setPressScale(bonusArea, 0f, false, null, BonusClickAction(this), 15)
        }
        ScreenUtils.setupToolbar(this)
        ScreenUtils.setupMenu(this)
        AppGlobals.navigationBar().update()
        AdViewUtils.setShown(AppConfig.adView(), false, 1)
        initialized = false
        ViewUtils.setGone(deleteButton, true)
        ViewUtils.setGone(ready, true)
        ViewUtils.setGone(partnerReady, savedState.isEmpty())
        AppGlobals.sqlHolder().clearSelection()
        if (FragmentNavigator.animateEntry) {
            AppGlobals.countdownView().start()
            linksArea.alpha = 0f
            for (cardView in cards) {
                cardView.alpha = 0f
            }
            ViewUtils.setGone(AppGlobals.countdownView(), true)
            AppGlobals.countdownView().setActive(true)
            ImageUtils.setImage(bonusIcon1, AppGlobals.zenneTecGame().bonus1.iconRes())
            ImageUtils.setImage(bonusIcon2, AppGlobals.zenneTecGame().bonus2.iconRes())
            if (AppGlobals.zenneTecGame().bonus1.isAchieved()) {
                ImageUtils.setTint(bonusIcon1, -1)
            } else {
                bonusIcon1.clearColorFilter()
            }
            if (AppGlobals.zenneTecGame().bonus2.isAchieved()) {
                ImageUtils.setTint(bonusIcon2, -1)
            } else {
                bonusIcon2.clearColorFilter()
            }
            bonusPoints1.text = "+" + AppGlobals.zenneTecGame().bonus1Points()
            bonusPoints2.text = "+" + AppGlobals.zenneTecGame().bonus2Points()
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppGlobals.sqlHolder().clearSelection()
        dialog?.dismiss()
        clearShimmer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options && !interactive) {
            AppGlobals.sqlHolder().clearSelection()
            ViewUtils.setGone(deleteButton, true)
            dialog?.show()
        }
        return false
    }

    override fun cellClicked(index: Int) {
        if (interactive) return
        when (index) {
            0 -> {
                if (PrefsStore.getBoolean(PrefsStore.INSTANCE, PrefKey.matchFinished, false, 2)) {
                    AppGlobals.zenneTecFragment().leave()
                } else {
                    PromptView.show(
                        AppGlobals.promptHolder(),
                        TextCodec.decode(5, ""),
                        TextCodec.decode(1305, ""),
                        TextCodec.decode(105, ""),
                        2, false, false, null, null, null, 0,
                        {
                            z0_2.q(finishRunnable)
                            AppGlobals.zenneTecFragment().leave()
                        },
                        1008
                    )
                }
            }
            1 -> {
                PromptView.show(
                    AppGlobals.promptHolder(),
                    TextCodec.decode(3, ""),
                    TextCodec.decode(2257, ""),
                    TextCodec.decode(-42, ""),
                    2, false, false, null, null, null, 0,
                    { restartSquad() },
                    1008
                )
            }
        }
    }

    override fun onTransitionEnd() {
        ViewUtils.setVisible(ScreenUtils.bottomBar(this), true)
        if (FragmentNavigator.animateEntry && needsRedraw) {
            for (cardView in cards) {
                cardView.alpha = 0f
                ViewUtils.setVisible(cardView, false)
            }
            needsRedraw = false
            allowDuplicates = false
            usedPlayerIds.clear()
            packId = AppGlobals.zenneTecGame().formation
            for (cardView in cards) {
                cardView.reset()
            }
            if (FeatureFlags.showTips) {
                AppGlobals.mainMenu().tips.hide()
            }
            ViewUtils.setInteractive(finishButton, true)
            ChemistryLinks.reset(AppGlobals.chemistryLinks(), cards, packId, linksArea)
            ChemistryLinks.animate(AppGlobals.chemistryLinks(), cards, packId, linksArea, null, null, null, 56)
            ViewAnimations.fadeIn(AppGlobals.countdownView(), 300, null, null, 0f, true, false, null, 110)
            dialog = DropDownView(
                listOf(TextCodec.decode(174, ""), TextCodec.decode(6, "")),
                listOf(TextCodec.decode(3, ""), TextCodec.decode(-16, "")),
                this,
                null,
                56
            )
            // Point at the bonus area for the first few visits
            if (PrefsStore.getInt(PrefsStore.INSTANCE, PrefKey.fingerZenneTecSquadBonus, 0, 2) < 3) {
                val finger = FingerView(AppGlobals.mainActivity(), bonusArea, "", 0.5f, 0.5f, false, false, null, null, 1926)
                this.finger = finger
                finger.show()
            }
        }
        startShimmer()
        initialized = true
    }

    fun restartSquad() {
        for (cardView in cards) {
            cardView.reset()
        }
        usedPlayerIds.clear()
        AppGlobals.squadRedrawer().redraw(cards, packId, linksArea)
        AppGlobals.countdownView().setActive(true)
    }

    companion object {
        var savedState: Map<String, Any> = emptyMap()
    }
}
