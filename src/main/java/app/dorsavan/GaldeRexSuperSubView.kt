/*
 * Shows the super-sub choice panel of a draft-cup match and turns the chosen player into a match
 * event. The constructor inflates the layout, sizes the panel to the screen minus the status bar
 * and banner, and gives each small card tap feedback. Views are found by id only when first read,
 * through lazy fields. Callers set player, and greatEnabled through setGreat, before calling
 * refreshSubstitution. That call changes shared AppContext match and ticket state, fills in event,
 * binds it and slides the panel away.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.melronex.MatchEvent
import app.model3.CardStat
import app.model3.Dimens
import app.cards2.PlayerRecord
import app.ui.ViewHelper
import app.ui.animateFloatValueWithDefaults
import app.registry.AppContext
import app.strings.decodeString
import app.strings.findFirstAboveThreshold

import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall

class GaldeRexSuperSubView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each lazy field finds its view by id on first access, so none may be read before the layout
     * is inflated in init.
     */
    private val subtitleLazy = lazy(SubtitleLookup(this))
    private val recommendedStatLazy = lazy { RecommendedStatLookup(this)() }
    private val greatLazy = lazy(GreatLookup(this))
    private val boostIconLazy = lazy { BoostIconLookup(this)() }
    private val boostLabelLazy = lazy(BoostLabelLookup(this))
    private val chanceLabelLazy = lazy { findViewById<TextView>(R.id.chanceLabel) }
    private val arrowGreenLazy = lazy { findViewById<ImageView>(R.id.arrowGreen) }
    private val arrowRedLazy = lazy { ArrowRedLookup(this)() }
    private val cardsLazy = lazy(CardsLookup(this))
    private val bigCardInLazy = lazy(BigCardInLookup(this))
    private val bigCardOutLazy = lazy(BigCardOutLookup(this))
    var greatEnabled: Boolean = false
    var event: MatchEvent = MatchEvent()
    var cardStat: CardStat = CardStat.pac
    var subPlayers: List<PlayerRecord> = emptyList()
    var player: PlayerRecord = PlayerRecord()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_super_sub, this)

        layoutParams = LayoutParams(
            Dimens.getScreenWidth(),
            Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight()
        )
        ViewHelper.logTiming(this, decodeString(216, ""))

        // Reading cards here runs its lookup, which works only because the layout was inflated
        // above; each card shrinks to 0.98 and fades to 0.8 when tapped.
        for (view in cards) {
            ViewHelper.setScaleAlphaTap(view, 0.98f, 0.8f, false, CardBinder(this, view))
        }
    }

    fun refreshSubstitution() {
        // Pool E is checked first, so greatEnabled only sets the strength within each case: for
        // example, a pool E player with great adds 0.1 to attackBonus and sets numCorrect to 10,
        // while any other player without great takes 0.08 off defenseBonus and sets numCorrect to
        // 2.
        when {
            player.isInPoolE -> {
                if (greatEnabled) {
                    // Bonuses are added rather than assigned, so each further call of
                    // refreshSubstitution stacks them on the shared replay.
                    AppContext.matchReplay.attackBonus += 0.1f
                    AppContext.ticketSystem.numCorrect = 10
                    event.eventTypes2 = listOf(MatchEvent.EventType2.oneOnOne, MatchEvent.EventType2.tapIn)
                        .random()
                } else {
                    AppContext.matchReplay.attackBonus += 0.05f
                    AppContext.ticketSystem.numCorrect = 7
                    event.eventTypes2 = listOf(
                        MatchEvent.EventType2.volley,
                        MatchEvent.EventType2.outsideTheBox,
                        MatchEvent.EventType2.headerShot
                    )
                        .random()
                }
            }
            greatEnabled -> {
                AppContext.matchReplay.defenseBonus -= 0.15f
                AppContext.ticketSystem.numCorrect = 4
                event.eventTypes2 = listOf(MatchEvent.EventType2.headerShot, MatchEvent.EventType2.corner)
                    .random()
            }
            else -> {
                AppContext.matchReplay.defenseBonus -= 0.08f
                AppContext.ticketSystem.numCorrect = 2
                event.eventTypes2 = listOf(MatchEvent.EventType2.headerShot, MatchEvent.EventType2.corner)
                    .random()
            }
        }
        event.substitution = player
        // Candidates for firstPlayer are the home subs outside pool D, without the substitute
        // himself.
        val otherPlayers = AppContext.matchReplay.homeSubs.filter { !it.isInPoolD && it != player }
        // Each weight is the candidate's absOrZero squared, in list order, so a value of 3 counts
        // as 9.
        event.firstPlayer = otherPlayers.map { player ->
            player.absOrZero * player.absOrZero
        }.let { absWeights ->
            otherPlayers.findFirstAboveThreshold(absWeights)
        }
        // The event is bound only after its type, substitution and firstPlayer are set, so the
        // ticket system receives it complete.
        AppContext.ticketSystem.bindEvent(event)

        // Animates from 0 to minus one screen width, which moves the panel fully off to the left,
        // and hands SuperSubShowAction to the helper.
        animateFloatValueWithDefaults(
            this,
            0,
            -Dimens.getScreenWidth(),
            200,
            null,
            null,
            0,
            SuperSubShowAction(this),
            56
        )
    }

    // The match screen's event step runs it once the view has slid in (ZaldaLixUtils.showCurrentAction):
    // the bench players come in on the cards (GaldeRexSubPlayersAnimation).
    fun onShowAnimationEnd() {
        GaldeRexSubPlayersAnimation(this)()
    }

    /**
     * Stores the flag only; it takes effect on the next refreshSubstitution call.
     */
    fun setGreat(enabled: Boolean) {
        greatEnabled = enabled
    }

    val subtitle: TextView
        get() = subtitleLazy.value as TextView

    val recommendedStat: TextView
        get() = recommendedStatLazy.value as TextView

    val great: ImageView
        get() = greatLazy.value as ImageView

    val boostIcon: ImageView
        get() = boostIconLazy.value as ImageView

    val boostLabel: TextView
        get() = boostLabelLazy.value as TextView

    val chanceLabel: TextView
        get() = chanceLabelLazy.value as TextView

    val arrowGreen: ImageView
        get() = arrowGreenLazy.value as ImageView

    val arrowRed: ImageView
        get() = arrowRedLazy.value as ImageView

    /**
     * The lazy value has no element type, so this list cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    val cards: List<CardSmall>
        get() = cardsLazy.value as List<CardSmall>

    val bigCardIn: CardSmall
        get() = bigCardInLazy.value as CardSmall

    val bigCardOut: CardSmall
        get() = bigCardOutLazy.value as CardSmall
}
