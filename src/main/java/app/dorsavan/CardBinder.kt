/*
 * Handles a tap on a small substitute card. The tapped card's player becomes the owner's current
 * player, and the big "in" card, icon and labels are set from that player's pool and stat. One
 * match use is spent, and a defender picked from the match replay is swapped out for the player.
 * The displaced defender is shown on the "out" card and released on the left side. Fades and three
 * delayed runners follow.
 */
package app.dorsavan

import app.cards2.PlayerListUtils
import app.cards2.PlayerRecord
import app.collections.ListUtils
import com.calsato.calsato24.customViews.CardSmall
import app.model3.Side
import app.melronex.getKeyOrNull
import app.melronex.isInPoolA
import app.melronex.isInPoolB
import ordering.Comparators
import app.ads.overlay.UiHelper
import app.registry.AppContext
import app.strings.AppUtils
import app.shimmer.FragmentNavigator as LambdaUtils
import app.ui.CommonUtils
import app.ui.ImageViewUtil
import app.animation.StringHelper as TextUtils2
import app.ui.ViewHelper
import app.ui.animateAlphaTo

/**
 * Being a no-argument function, an instance can be passed wherever a Unit callback is expected;
 * invoking it calls bindCardViews.
 */
class CardBinder(
    @JvmField val owner: GaldeRexSuperSubView,
    @JvmField val card: CardSmall
) : () -> Unit {
    override fun invoke() {
        bindCardViews()
    }

    fun bindCardViews() {
        owner.player = card.player
        // Taps on every card are switched off before the delayed runners at the end are scheduled.
        for(button in owner.cards) ViewHelper.setTapEnabled(button, false)
        owner.bigCardIn.set(owner.player)
        // This one check chooses the sub filter and every paired icon and text below.
        val inPool = owner.player.isInPoolE()
        val filtered = if(inPool)
            PlayerListUtils.filterActive(owner.subPlayers)
        else
            PlayerListUtils.filterLocked(owner.subPlayers)

        // greatEnabled holds when the player's cardStat value is at least the first entry of the
        // copied list of filtered stats.
        owner.greatEnabled = owner.player.getStatByType(owner.cardStat) >=
                ListUtils.copyOf(filtered.map { it.getStatByType(owner.cardStat) })[0]
        ImageViewUtil.setResource(owner.boostIcon,
            if(inPool) CommonUtils.toBoxedInt(1653, "") else
                CommonUtils.toBoxedInt(82, "")
        )
        owner.boostLabel.text =
            if(inPool) AppUtils.decode(903, "")
            else AppUtils.decode(6, "")

        if(owner.greatEnabled){
            UiHelper.setImageFromKey(
                AppUtils.decode(4, ""),
                owner.great
            )
            owner.chanceLabel.text = if(inPool)
                AppUtils.decode(118, "")
            else
                AppUtils.decode(181, "")
        } else{
            UiHelper.setImageFromKey(
                AppUtils.decode(105, ""),
                owner.great
            )
            owner.chanceLabel.text = if(inPool)
                AppUtils.decode(7, "")
            else
                AppUtils.decode(6, "")
        }

        with(AppContext.getTacticsBoard()) {
            // Each bind spends one match use, and the count is checked after the swap.
            matchCount--
        }

        // Pool D defenders are left out here, but the final fallback below still considers all
        // defenders.
        val sortedByScoreAsc = PlayerListUtils.sortByScore(AppContext.getMatchReplay().defenders.filterNot { it.isInPoolD() })!!

        // Choose the defender to swap out: blocked first, then paired, then same pool, else any
        val lastBlockedPlayer = sortedByScoreAsc.lastOrNull { AppContext.getMatchReplay().blockedNames.contains(it.getKeyOrNull()) }

// unknown:         val lastInvited = lastBlockedPlayer ?: sortedByScoreAsc.lastOrNull {
// unknown:             AppContext.getGameSession().pairMap[owner.player.getIdOrNull()]!!.contains(it.getIdOrNull())
// unknown:         }
        val lastInvited = lastBlockedPlayer

        // With no blocked candidate, the last candidate in the player's own pool is taken: A
        // matches A, B matches B, and any other player matches C.
        val bestInPool = lastInvited ?: sortedByScoreAsc.let { list ->
            val condition = when{
                owner.player.isInPoolA() -> PlayerRecord::isInPoolA
                owner.player.isInPoolB() -> PlayerRecord::isInPoolB
                else -> PlayerRecord::isInPoolC
            }
            list.lastOrNull(condition)
        }
        val bestSubstitute = bestInPool ?: ListUtils.pickBest(
            AppContext.getMatchReplay().defenders,
            Comparators.byValue
        )

        owner.bigCardOut.set(bestSubstitute)

        // Defenders are matched by key; if none matches, index 0 is overwritten, so the list
        // length never changes.
        val indexOfBestSubstitute = AppContext.getMatchReplay().defenders.indexOfFirst { it.getKeyOrNull() == bestSubstitute.getKeyOrNull() }
        AppContext.getMatchReplay().defenders[if(indexOfBestSubstitute == -1) 0 else indexOfBestSubstitute] = owner.player
        AppUtils.removeFirstMatch(AppContext.getMatchReplay().benchHome, PlayerNameFilter(owner))
        AppContext.getMatchReplay().usedNames.remove(bestSubstitute.getKeyOrNull())
        AppContext.getMatchReplay().releaseCard(bestSubstitute, Side.left)

        // At zero or below, the score text is dimmed to 0.3 and its taps are disabled, but the
        // count is still written to it below.
        if(AppContext.getTacticsBoard().matchCount <= 0){
            AppContext.getTacticsBoard().getScoreText2().alpha = 0.3f
            ViewHelper.setTapEnabled(AppContext.getTacticsBoard().getScoreText2(), false)
        }
        AppContext.getTacticsBoard().getScoreText2()?.text =
            "${AppContext.getTacticsBoard().matchCount} ${
                TextUtils2.applyOptionalSuffix(AppContext.getTacticsBoard().matchCount, AppUtils.decode(184, "")).uppercase()
            }"

        owner.recommendedStat.animateAlphaTo(500)
        // The tapped card keeps its alpha while the other cards fade toward 0.3.
        owner.cards.filter { it != card }.forEach { it.animateAlphaTo(500, normalTarget = 0.3f) }
        owner.subtitle.animateAlphaTo(500, normalTarget = 0.3f)

        // CardsAnimator, CardViewsInitializer and SuperSubActionRunner are scheduled at delays of
        // 700, 1400 and 6000, in that order.
        LambdaUtils.runDelayed(700, CardsAnimator(owner))
        LambdaUtils.runDelayed(1400, CardViewsInitializer(owner))
        LambdaUtils.runDelayed(6000, SuperSubActionRunner(owner))
    }
}
