package zennetec

// unknown: import ads.AdViewUtils
// unknown: import analytics.Analytics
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
// unknown: import chemistry.ChemistryLinks
// unknown: import cipher.TextCipher
import app.strings.StringDecoder as TextCodec
import com.google.protobuf.z0_2
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.MaskableFrameLayout
// unknown: import config.AppConfig
// unknown: import app.config.Dimen
// unknown: import app.config.FeatureFlags
import app.model3.PrefKey
import app.model3.Side
import app.core.services.AppGlobals
// unknown: import animation.CardsShimmerHost
// unknown: import animation.FragmentNavigator
import animation.PollTimer
import animation.TransitionFragment
import app.cards2.PlayerRecord as Player
import app.cards2.PlayerListUtils
// unknown: import rules.PlayerRules
// unknown: import screens.ScreenUtils
// unknown: import app.ads.config.SwitchCardsZenneTecHandler
// unknown: import utils.ImageUtils
import app.ui.PrefsStore
import app.animation.StringHelper
import app.animation.ViewAnimations
import app.ui.ViewHelper as ViewUtils
import db.DropDown as DropDownView
import app.ui.views.FingerView
import app.ui.views.MessageToast
import app.registry.AppContext
// unknown: import app.ui.views.ViewActionTask

class ZenneTecSquadFragment : TransitionFragment(), DropDownView.OnItemSelectedListener {
    lateinit var rootView: View

    val linksArea: FrameLayout by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)!!
    }
    val cards: List<CardWithPosition> by lazy {
        // The eleven card views are looked up by generated resource names
        val names = Array(11) { TextCodec.decode(22, "") + (it + 1) }
        names.map { rootView.findViewById<CardWithPosition>(StringHelper.getResourceId(it))!! }
    }
    private val fieldBackground by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)!!
    }
    val deleteButton by lazy {
        rootView.findViewById<View>(R.id.deleteButton)!!
    }
    val finishButton by lazy {
        rootView.findViewById<View>(R.id.finishButton)!!
    }
    val ready by lazy {
        rootView.findViewById<View>(R.id.ready)!!
    }
    val partnerReady by lazy {
        rootView.findViewById<View>(R.id.partnerReady)!!
    }
    private val bonusArea by lazy {
        rootView.findViewById<View>(R.id.bonusArea)!!
    }
    val bonusIcon1 by lazy {
        rootView.findViewById<ImageView>(R.id.bonusIcon1)!!
    }
    val bonusIcon2 by lazy {
        rootView.findViewById<ImageView>(R.id.bonusIcon2)!!
    }
    private val bonusPoints1 by lazy {
        rootView.findViewById<TextView>(R.id.bonusPoints1)!!
    }
    private val bonusPoints2 by lazy {
        rootView.findViewById<TextView>(R.id.bonusPoints2)!!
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
    var finger: FingerView? = null
    var maskLayout: MaskableFrameLayout? = null
    var timer: PollTimer? = null
    var secondTimer: PollTimer? = null
// unknown:     private val finishRunnable = ViewActionTask(this, 13)

    fun onDeleteClicked() {
// unknown:         usedPlayerIds.remove(AppConfig.selectedCard().player.id)
// unknown:         AppConfig.selectedCard().clear()
// unknown:         AppGlobals.sqlHolder().clearSelection()
// unknown:         AppGlobals.linksDrawer().drawLinks(cards, linksArea, packId, null)
        ViewUtils.setHiddenGone(deleteButton, true)
// unknown:         AppGlobals.countdownView().setActive(false)
    }

    fun onFinishClicked() {
        val ids = PlayerListUtils.mapToCards(cards).map { it.id }
        if (ids.size != PlayerListUtils.mapToCards(cards).map { it.id }.toSet().size) {
            // Remove players that appear more than once in the squad
            val seen = HashSet<Int>()
            for (cardView in cards) {
// unknown:                 if (!cardView.card.isEmpty()) {
// unknown:                     if (seen.contains(cardView.card.player.id)) {
// unknown:                         cardView.card.clear()
// unknown:                         continue
// unknown:                     }
// unknown:                     seen.add(cardView.card.player.id)
// unknown:                 }
            }
// unknown:             AppGlobals.linksDrawer().drawLinks(cards, linksArea, packId, null)
// unknown:             AppGlobals.countdownView().setActive(false)
            if (!allowDuplicates) {
                MessageToast.showMessage(AppContext.toast, TextCodec.decode(-18, ""), 2000L, 2)
                return
            }
        }
// unknown:         AppGlobals.sqlHolder().clearSelection()
        ViewUtils.setHiddenGone(deleteButton, true)
        ViewUtils.setTapEnabled(finishButton, false)
        requestSent = true
// unknown:         val secondsLeft = if (AppConfig.timerEnabled) maxOf(0, AppGlobals.countdownView().secondsLeft) else 0
// unknown:         if (secondsLeft > 0 && !skipTimer) {
// unknown:             ViewAnimations.fadeIn(ready, 100, null, null, 0f, true, false, null, 110)
// unknown:             ViewAnimations.fadeOut(AppGlobals.countdownView(), 100, null, null, 0.3f, false, null, 54)
// unknown:         }
// unknown:         AppConfig.selectionActive = false
        submittedSquad = z0_2.s(cards.map { it.card.player }) as ArrayList<Player>

        // Fill empty positions with the best unused player that fits the position
// unknown:         val positionIds = AppGlobals.linksDrawer().formations[packId]!!
// unknown:         val playersByPosition = AppGlobals.zenneTecFragment().allPlayers.groupBy { it.position }
        for (i in 0 until 11) {
// unknown:             if (cards[i].card.isEmpty()) {
// unknown:                 val compatible = AppGlobals.positionMap().compatiblePositions[positionIds[i]]!!
// unknown:                 val candidates = PlayerListUtils.sortedByRating(compatible.mapNotNull { playersByPosition[it] }.flatten())
// unknown:                 val player = candidates.lastOrNull { !PlayerRules.isUsed(it, usedPlayerIds) }
// unknown:                     ?: AppGlobals.playerPools().pools[TextCipher.decode(4, "")]!!
// unknown:                         .last { compatible.contains(it.position) && !PlayerRules.isUsed(it, usedPlayerIds) }
// unknown:                 submittedSquad[i] = player
// unknown:                 usedPlayerIds.add(player.id)
// unknown:             }
        }

// unknown:         val params = mapOf(
// unknown:             "" to AppGlobals.zenneTecGame().conditions.items.map { it.achieved },
// unknown:             "" to submittedSquad.map { it.analyticsId }
// unknown:         )
// unknown:         AppGlobals.analytics().log(Analytics.Event.zenneTecFinishClicked, params)
        dialog = DropDownView(
            listOf(TextCodec.decode(-70, "")),
            listOf(TextCodec.decode(16, "")),
            this,
            null,
            56
        )
        if (skipTimer) {
            completeSquad()
// unknown:         } else if (AppConfig.isHost) {
// unknown:             Log.i(TextCodec.decode(152, ""), TextCodec.decode(893, "") + secondsLeft)
// unknown:             z0_2.q(finishRunnable)
// unknown:             z0_2.l(finishRunnable, secondsLeft * 1000)
        }
    }

    fun prepareHostSquad() {
// unknown:         val packFragment = AppGlobals.zenneTecFragment()
// unknown:         val game = AppGlobals.zenneTecGame()
// unknown:         packFragment.packPlayers = z0_2.s(game.pack.players.take(25 * 6))
// unknown:         for (condition in AppGlobals.zenneTecGame().conditions.items) {
// unknown:             if (!condition.isMet(Side.top)) {
// unknown:                 condition.evaluate(AppGlobals.zenneTecFragment().packPlayers, Side.top)
// unknown:             }
// unknown:         }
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
// unknown:         AppGlobals.countdownView().stop()
// unknown:         AppGlobals.overlay().dismiss()
        val dialog = this.dialog
        if (dialog != null && dialog.isShown) {
            this.dialog?.hide()
        }
        if (AppContext.prompt.visibility != View.GONE) {
            AppContext.prompt.hide()
        }
// unknown:         if (!AppConfig.isHost) {
            // Restore the partner's state, falling back to the local one
// unknown:             val doneStates = savedState[""] as? List<*>
// unknown:                 ?: AppGlobals.zenneTecGame().conditions.items.map { it.done }
// unknown:             val size = AppGlobals.zenneTecGame().conditions.items.size
// unknown:             for (i in 0 until size) {
// unknown:                 val condition = AppGlobals.zenneTecGame().conditions.items[i]
// unknown:                 condition.done = doneStates[i] as Boolean
// unknown:             }
// unknown:             val playerIds = savedState[""] as? List<*> ?: MutableList(11) { "" }
// unknown:             suggestedSquad = z0_2.s(playerIds.map { Player.fromId(it as String) }) as ArrayList<Player>
// unknown:             if (suggestedSquad.any { it.isPlaceholder }) {
// unknown:                 PlayerListUtils.sortByRating(AppGlobals.zenneTecFragment().packPlayers)
// unknown:                 val used = suggestedSquad.map { it.id }.toHashSet()
// unknown:                 for (i in 0 until 11) {
// unknown:                     if (suggestedSquad[i].isPlaceholder) {
// unknown:                         val compatible = AppGlobals.positionMap().compatiblePositions[cards[i].positionId]!!
// unknown:                         suggestedSquad[i] = AppGlobals.zenneTecFragment().packPlayers
// unknown:                             .firstOrNull { compatible.contains(it.position) && !used.contains(it.id) }
// unknown:                             ?: AppGlobals.playerPools().pools[TextCodec.decode(4, "")]!!
// unknown:                                 .first { compatible.contains(it.position) && !used.contains(it.id) }
// unknown:                         used.add(suggestedSquad[i].id)
// unknown:                     }
// unknown:                 }
// unknown:             }
// unknown:         } else {
// unknown:             prepareHostSquad()
// unknown:             suggestedSquad = AppGlobals.zenneTecGame().squadBuilder.build(packId, AppGlobals.zenneTecFragment().packPlayers)
// unknown:         }
// unknown:         AppGlobals.dataStore().save()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        app.config.AppGlobals.authToken = TextCodec.decode(6, "")
        if (!this::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_pack_duos_squad, container, false)
            AppGlobals.zenneTecSquadFragment = this
            val layoutParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
// unknown:             layoutParams.topMargin = -Dimen.topInset()
            fieldBackground.layoutParams = layoutParams

            for (cardView in cards) {
// unknown:                 val helper = AppGlobals.sqlHolder()
                val card = cardView.card
// unknown:                 ViewUtils.setOnTapListener(card, SwitchCardsZenneTecHandler(helper, card))
            }
            ViewUtils.setScaleTapDefault(deleteButton, 0.9f) { onDeleteClicked() }
            ViewUtils.setScaleTapDefault(finishButton) { onFinishClicked() }
// unknown:             ViewUtils.setPressScale(bonusArea, 0f, false, null, BonusClickAction(this), 15)
        }
// unknown:         ScreenUtils.setupToolbar(this)
// unknown:         ScreenUtils.setupMenu(this)
// unknown:         AppGlobals.navigationBar().update()
// unknown:         AdViewUtils.setShown(AppConfig.adView(), false, 1)
        initialized = false
        ViewUtils.setHiddenGone(deleteButton, true)
        ViewUtils.setHiddenGone(ready, true)
        ViewUtils.setHiddenGone(partnerReady, savedState.isEmpty())
// unknown:         AppGlobals.sqlHolder().clearSelection()
// unknown:         if (FragmentNavigator.animateEntry) {
// unknown:             AppGlobals.countdownView().start()
// unknown:             linksArea.alpha = 0f
// unknown:             for (cardView in cards) {
// unknown:                 cardView.alpha = 0f
// unknown:             }
// unknown:             ViewUtils.setGone(AppGlobals.countdownView(), true)
// unknown:             AppGlobals.countdownView().setActive(true)
// unknown:             ImageUtils.setImage(bonusIcon1, AppGlobals.zenneTecGame().bonus1.iconRes())
// unknown:             ImageUtils.setImage(bonusIcon2, AppGlobals.zenneTecGame().bonus2.iconRes())
// unknown:             if (AppGlobals.zenneTecGame().bonus1.isAchieved()) {
// unknown:                 ImageUtils.setTint(bonusIcon1, -1)
// unknown:             } else {
// unknown:                 bonusIcon1.clearColorFilter()
// unknown:             }
// unknown:             if (AppGlobals.zenneTecGame().bonus2.isAchieved()) {
// unknown:                 ImageUtils.setTint(bonusIcon2, -1)
// unknown:             } else {
// unknown:                 bonusIcon2.clearColorFilter()
// unknown:             }
// unknown:             bonusPoints1.text = "+" + AppGlobals.zenneTecGame().bonus1Points()
// unknown:             bonusPoints2.text = "+" + AppGlobals.zenneTecGame().bonus2Points()
// unknown:         }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
// unknown:         AppGlobals.sqlHolder().clearSelection()
        dialog?.hide()
// unknown:         clearShimmer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options && !interactive) {
// unknown:             AppGlobals.sqlHolder().clearSelection()
            ViewUtils.setHiddenGone(deleteButton, true)
            dialog?.show()
        }
        return false
    }

    override fun onItemSelected(index: Int) {
        if (interactive) return
        when (index) {
            0 -> {
                if (PrefsStore.getBoolean(PrefKey.matchFinished)) {
// unknown:                     AppGlobals.zenneTecFragment().leave()
                } else {
                    AppContext.prompt.show(
                        TextCodec.decode(5, ""),
                        TextCodec.decode(1305, ""),
                        TextCodec.decode(105, ""),
                        2, false, false, onDismiss =
                        {
// unknown:                             z0_2.q(finishRunnable)
// unknown:                             AppGlobals.zenneTecFragment().leave()
                        },
                    )
                }
            }
            1 -> {
                AppContext.prompt.show(
                    TextCodec.decode(3, ""),
                    TextCodec.decode(2257, ""),
                    TextCodec.decode(-42, ""),
                    2, false, false, onDismiss =
                    { restartSquad() },
                )
            }
        }
    }

    override fun onTransitionEnd() {
// unknown:         ViewUtils.setVisible(ScreenUtils.bottomBar(this), true)
// unknown:         if (FragmentNavigator.animateEntry && needsRedraw) {
// unknown:             for (cardView in cards) {
// unknown:                 cardView.alpha = 0f
// unknown:                 ViewUtils.setVisible(cardView, false)
// unknown:             }
// unknown:             needsRedraw = false
// unknown:             allowDuplicates = false
// unknown:             usedPlayerIds.clear()
// unknown:             packId = AppGlobals.zenneTecGame().formation
// unknown:             for (cardView in cards) {
// unknown:                 cardView.reset()
// unknown:             }
// unknown:             if (FeatureFlags.showTips) {
// unknown:                 AppGlobals.mainMenu().tips.hide()
// unknown:             }
// unknown:             ViewUtils.setTapEnabled(finishButton, true)
// unknown:             ChemistryLinks.reset(AppGlobals.chemistryLinks(), cards, packId, linksArea)
// unknown:             ChemistryLinks.animate(AppGlobals.chemistryLinks(), cards, packId, linksArea, null, null, null, 56)
// unknown:             ViewAnimations.fadeIn(AppGlobals.countdownView(), 300, null, null, 0f, true, false, null, 110)
// unknown:             dialog = DropDownView(
// unknown:                 listOf(TextCodec.decode(174, ""), TextCodec.decode(6, "")),
// unknown:                 listOf(TextCodec.decode(3, ""), TextCodec.decode(-16, "")),
// unknown:                 this,
// unknown:                 null,
// unknown:                 56
// unknown:             )
            // Point at the bonus area for the first few visits
// unknown:             if (PrefsStore.getInt(PrefKey.fingerZenneTecSquadBonus) < 3) {
// unknown:                 val finger = FingerView(AppGlobals.getMainActivity(), bonusArea, "", 0.5f, 0.5f, false, false, null, null)
// unknown:                 this.finger = finger
// unknown:                 finger.show()
// unknown:             }
// unknown:         }
// unknown:         startShimmer()
        initialized = true
    }

    fun restartSquad() {
        for (cardView in cards) {
// unknown:             cardView.reset()
        }
        usedPlayerIds.clear()
// unknown:         AppGlobals.squadRedrawer().redraw(cards, packId, linksArea)
// unknown:         AppGlobals.countdownView().setActive(true)
    }

    companion object {
        var savedState: Map<String, Any> = emptyMap()
    }
}
