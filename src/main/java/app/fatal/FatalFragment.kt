package app.fatal

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ads.overlay.UiHelper
import app.cards2.PlayerRecord
import app.kotlin.support.AppUtils
import app.model3.GameMode
import app.model3.GlobalState
import app.registry.AppContext
import app.sbc.SbcCondition
import app.shimmer.AnimatedFragment
import app.shimmer.CountdownTimer
import app.shimmer.ShimmerHost2
import app.ui.CommonUtils
import app.ui.TextUtils2
import app.ui.lazy.DropDownView
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardWithPosition
import com.calsato.calsato24.customViews.FatalPickScreen
import com.calsato.calsato24.customViews.FatalTopBar
import com.calsato.calsato24.customViews.MaskableFrameLayout

class FatalFragment : AnimatedFragment(), DropDownView.OnItemSelectedListener, ShimmerHost2 {
    private lateinit var rootLayout: View
    private var maskLayout: MaskableFrameLayout? = null
    private var isReady: Boolean = false
    private var leftSlots: CountdownTimer? = null
    private var rightSlots: CountdownTimer? = null
    private var isLoaded: Boolean = true
    private var currentIndex: Int = 0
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
        cardIndices.map { val root = getRootView(); root.findViewById<CardWithPosition>(TextUtils2.getResourceIdOfType(it)) }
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
            root.findViewById<CardWithPosition>(TextUtils2.getResourceIdOfType(it))
        }
    }
    private val fieldBackground: View? by lazy { val root = getRootView(); root.findViewById<View>(R.id.fieldBackground) }
    private val viewPager: ViewPager? by lazy { val root = getRootView(); root.findViewById<ViewPager>(R.id.viewPager) }
    private val opponentPickScreen: View? by lazy { val root = getRootView(); root.findViewById<View>(R.id.opponentPickScreen) }
    private val opponentPickScreenBadge: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.opponentPickScreenBadge) }
    private val opponentPickScreenPosition: TextView? by lazy { val root = getRootView(); root.findViewById<TextView>(R.id.opponentPickScreenPosition) }
    private val opponentPickScreenLabel: TextView? by lazy { val root = getRootView(); root.findViewById<TextView>(R.id.opponentPickScreenLabel) }
    private val fatalTopBar: FatalTopBar? by lazy { val root = getRootView(); root.findViewById<FatalTopBar>(R.id.fatalTopBar) }
    private val pickScreen: FatalPickScreen? by lazy { val root = getRootView(); root.findViewById<FatalPickScreen>(R.id.pickScreen) }
    private val sliderArea: View? by lazy { val root = getRootView(); root.findViewById<View>(R.id.sliderArea) }
    private val sliderIconLeft: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.sliderIconLeft) }
    private val sliderIconRight: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.sliderIconRight) }
    private val sliderFrame: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.sliderFrame) }
    private val exitButton: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.exitButton) }
    private val jumpToResultButton: ImageView? by lazy { val root = getRootView(); root.findViewById<ImageView>(R.id.jumpToResultButton) }
    private val menuController: DropDownView by lazy {
        DropDownView(
            listOf(AppUtils.decodeString(2961, ""), AppUtils.decodeString(72, "")),
            listOf(AppUtils.decodeString(6, ""), AppUtils.decodeString(6, "")),
            this
        )
    }
    private var modeName: String = AppUtils.decodeStringAlt(115, "")
    private var rivalId: String = AppUtils.decodeStringAlt(40, "")
    private var labels: List<String> = emptyList()
    private var leftPlayers: List<PlayerRecord> = emptyList()
    var candidatePlayers: List<PlayerRecord> = emptyList()
    private var pickedCards: ArrayList<PlayerRecord> = ArrayList<PlayerRecord>()

    fun applyChanges(context: List<PlayerRecord>) {
        context.forEach {
            it.primaryStatChange = 0
            it.secondaryStatChange = 0
            it.tertiaryStatChange = 0
        }
        if (GlobalState.gameMode != GameMode.fatalDraft && GlobalState.gameMode != GameMode.fatalMyClub) return
        val drafts = if (GlobalState.gameMode == GameMode.fatalDraft) AppContext.getAgentRegistry().draftManager.conditions() else GlobalState.parentContext.conditions
        val adjustments = if (GlobalState.gameMode == GameMode.fatalDraft) AppContext.getAgentRegistry().draftManager.statChanges() else GlobalState.parentContext.statChanges
        for ((index, draft) in drafts.withIndex()) {
            if (AppContext.getAgentRegistry().isEligibleForDraft(draft)) {
                SbcCondition.SharedState.setSharedPlayers(context)
                draft.updateResult(null)
                if (draft.isSatisfied) {
                    val statMods = adjustments[index] as List<String>
                    statMods.forEach { statName ->
                        context.forEach { it.applyStatChange(statName) }
                    }
                }
            } else {
                context.forEach { player ->
                    SbcCondition.SharedState.setSharedPlayers(listOf(player))
                    draft.updateResult(null)
                    if (draft.isSatisfied) {
                        val statMods = adjustments[index] as List<String>
                        statMods.forEach { player.applyStatChange(it) }
                    }
                }
            }
        }
    }
}
