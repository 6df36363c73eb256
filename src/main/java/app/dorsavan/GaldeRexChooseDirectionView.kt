/*
 * Shows a full-screen match step with pressable buttons and two player cards per team, and writes
 * the chosen pair of players and an event type into a MatchEvent. The layout is inflated in init
 * and child views are looked up lazily, so each lookup runs on first use, after inflation.
 * updateCards reads event and direction, filters both squads from AppContext and passes them to
 * the static pickers: the event's own side gets pickOwnSide with direction, the other side gets
 * pickOpponentSide with the opposite direction. applyToEvent copies players straight from the
 * cards, so it gives matching results only after updateCards has filled them.
 */
package app.dorsavan

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.registry.AppContext
import app.common.Common
import app.model3.Dimens
import app.helpers.Utils
import app.cards2.PlayerRecord
import app.melronex.MatchEvent
import app.ui.ViewHelper
import com.calsato.calsato24.MainActivity
import com.calsato.calsato24.R
import com.calsato.calsato24.customViews.CardSmall
import com.calsato.calsato24.customViews.RoundedView
import com.calsato.calsato24.dialogs.DialogGaldeRexChooseDirection

/**
 * Root view for the direction step, sized in init to the screen area below the status bar and
 * banner.
 */
class GaldeRexChooseDirectionView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * updateCards reads isHomeSide from this event to decide which team gets the own-side pick,
     * and applyToEvent writes the two players and the event type back into it.
     */
    var event: MatchEvent = MatchEvent()
    /**
     * Each child view is resolved on first access by a finder object. The !! turns a missing view
     * into a NullPointerException at that first access instead of leaving a null field.
     */
    val headerBadge: ImageView by lazy { HeaderBadgeFinder(this)()!! }
    val title: TextView by lazy { findViewById<TextView>(R.id.title)!! }
    val buttons: List<ImageView> by lazy { ThreeImageListFinder(this)().map { it!! } }
    val cardsLeft: List<CardSmall> by lazy { CardSmallsFinder(this)().map { it!! } }
    /**
     * The finder object itself is the lazy initializer here, so it runs once, on the first read of
     * cardsRight.
     */
    val cardsRight: List<CardSmall> by lazy(CardsFinder(this))
    val pitchBackground: ImageView by lazy { PitchBackgroundLookup(this)()!! }
    /**
     * The cast throws if the lookup returns null or a view that is not a TextView, so a bad layout
     * fails on first access rather than later.
     */
    val plusLeft: TextView by lazy { PlusLeftFinder(this)() as TextView }
    val plusRight: TextView by lazy { GaldeRexPlusRightLookup(this)() as TextView }
    val scoreLeft: TextView by lazy { ScoreLeftFinder(this)()!! }
    val scoreRight: TextView by lazy { ScoreRightLookup(this)()!! }
    val backgroundLeft: View by lazy { app.dialogs.BackgroundLeftViewLookup(this)()!! }
    val backgroundRight: View by lazy { app.dialogs.GaldeRexBackgroundRightLookup(this)()!! }
    val winnerLoserBackground: RoundedView by lazy { WinnerLoserBackgroundFinder(this)()!! }
    val winnerLoserBadge: ImageView by lazy { WinnerLoserBadgeLookup(this)()!! }
    val vs: TextView by lazy { VsTextLookup(this)() as TextView }
    val directionIcon: ImageView by lazy { DirectionIconLookup(this)()!! }
    val directions: List<MatchEvent.ActionKind> = listOf(MatchEvent.ActionKind.left, MatchEvent.ActionKind.middle, MatchEvent.ActionKind.right)
    /**
     * updateCards uses this value for the event's own team and its opposite for the other team, so
     * a left pick for one team is a right pick for the other.
     */
    var direction: MatchEvent.ActionKind = MatchEvent.ActionKind.left

    init {
        val inflater = LayoutInflater.from(activity)
        // Inflation must come before anything below reads a lazy view field, because those fields
        // search the children added here.
        inflater.inflate(R.layout.dialog_draft_cup_choose_direction, this)
        val width = Dimens.getScreenWidth()
        // Height leaves out the status bar and banner, e.g. a screen of 2400 with a status bar of
        // 80 and a banner of 150 gives 2400 - (80 + 150) = 2170.
        val height = (Dimens.getScreenHeight() - (Dimens.getStatusBarHeight() + Dimens.getBannerHeight()))
        layoutParams = LayoutParams(width, height)
        ViewHelper.applyTag(this, Common.reveal(3363, ""))
        // Reading buttons here triggers its lazy lookup. Every button gets the same press
        // animation, with its own GaldeRexRefreshTask bound to this view and that button.
        buttons.forEach { v ->
            ViewHelper.setPressAnimation(v, 0.9f, false, null, GaldeRexRefreshTask(this, v), 14)
        }
    }

    /**
     * Refills all four cards from the current squads, event side and direction. Each picker
     * returns a list of exactly two records, so indexes 0 and 1 below always exist when it
     * returns. A squad left empty after filtering makes its picker throw NoSuchElementException
     * instead.
     */
    fun updateCards() {
        Common.ensureLoaded()
        Common.ensureLoaded()
        // Unavailable players are dropped first so that none of them can reach a card. The copies
        // are ArrayLists because the pickers take that type.
        val list = AppContext.getZaldaLix().leftPlayers.filterTo(ArrayList()) { !it.isUnavailable() }
        val list2 = AppContext.getZaldaLix().rightPlayers.filterTo(ArrayList()) { !it.isUnavailable() }
        // On the home side the left squad is the own side and the right squad the opponent.
        // Otherwise the roles swap, while each list still goes to the same card row.
        val pair = if (event.isHomeSide()) {
            Pair(pickOwnSide(list, direction), pickOpponentSide(list2, direction.opposite))
        } else {
            Pair(pickOpponentSide(list, direction), pickOwnSide(list2, direction.opposite))
        }
        val records = pair.first
        val records2 = pair.second
        cardsLeft[0].set(records[0])
        cardsLeft[1].set(records[1])
        cardsRight[0].set(records2[0])
        cardsRight[1].set(records2[1])
    }

    /**
     * The two players come from the card row of the event's own side, so this should follow
     * updateCards. The event type is chosen afterwards, and the penalty and free-kick check must
     * come last because it depends on that type.
     */
    fun applyToEvent() {
        event.firstPlayer = (if (event.isHomeSide()) cardsLeft else cardsRight)[0].player
        event.secondPlayer = (if (event.isHomeSide()) cardsLeft else cardsRight)[1].player
        if (event.isHomeSide() && event.hasBonus) {
            event.eventType = listOf(MatchEvent.EventType2.oneOnOne, MatchEvent.EventType2.tapIn).random()
            // In the bonus branch the ticket system's numCorrect is also set, to the result of
            // Utils.randomInt(10, 11).
            AppContext.getTicketSystem().numCorrect = Utils.randomInt(10, 11)
        } else {
            // Weighted pick, weights in the same order as the event types
            event.eventType = Common.weightedRandom(listOf(MatchEvent.EventType2.oneOnOne, MatchEvent.EventType2.volley, MatchEvent.EventType2.outsideTheBox, MatchEvent.EventType2.tapIn, MatchEvent.EventType2.headerShot, MatchEvent.EventType2.corner, MatchEvent.EventType2.freeKick, MatchEvent.EventType2.penalty), listOf(15, 10, 10, 20, 15, 10, 10, 10)) as MatchEvent.EventType2
        }
        // Penalties and free kicks involve one player, so the second player copied above is
        // cleared. This check has to follow the type choice, since either branch can produce these
        // types.
        if (event.eventType == MatchEvent.EventType2.penalty || event.eventType == MatchEvent.EventType2.freeKick) {
            event.secondPlayer = null
        }
    }

    // The match screen's event step runs it once the view has slid in (ZaldaLixUtils.showCurrentAction):
    // the cards for the direction, then the buttons pulse (ButtonPulse).
    fun onShowAnimationEnd() {
        ButtonPulse(this)()
    }

    // ButtonPulse's name for updateCards.
    fun refreshCards() = updateCards()

    /**
     * Sums the two ratings on the left row, e.g. 84 + 78 = 162. It reads whatever players the
     * cards currently hold, so it reflects the last updateCards call.
     */
    fun getTotalScoreLeft(): Int {
        return (cardsLeft[0].player.rating + cardsLeft[1].player.rating)
    }

    fun getTotalScoreRight(): Int {
        return (cardsRight[0].player.rating + cardsRight[1].player.rating)
    }

    /**
     * The pickers are static and depend only on their arguments and random choices, so they can be
     * used without a view instance.
     */
    companion object {
        // For every position key, picks one player of that position other than the excluded one:
        // the first for left, the last for right, a central one otherwise.
        @JvmStatic
        fun filterCandidates(list: ArrayList<PlayerRecord>, list2: List<String>, excluded: PlayerRecord, direction: MatchEvent.ActionKind): ArrayList<PlayerRecord>? {
            // The result follows the order of the position keys in list2, with at most one player
            // per key. Callers take firstOrNull, so the earliest key that has any match wins. A
            // key repeated in list2 can add the same player twice, and an empty squad gives an
            // empty list. On a ParseException the method returns null, and the callers' !! then
            // throws.
            try {
                if (direction == MatchEvent.ActionKind.left) {
                    val list3 = ArrayList<PlayerRecord>()
                    for (obj in list2) {
                        val a = list.firstOrNull(object : Function1<PlayerRecord, Boolean> {
                            override fun invoke(record: PlayerRecord): Boolean {
                                return record.position == obj && record != excluded
                            }
                        })
                        if (a != null) {
                            list3.add(a)
                        }
                    }
                    return list3
                }
                if (direction == MatchEvent.ActionKind.right) {
                    val arrayList = ArrayList<PlayerRecord>()
                    for (str in list2) {
                        // With right, ties within one position go to the player that comes latest
                        // in the squad list, the mirror of firstOrNull for left.
                        val lastOrNull = list.lastOrNull<PlayerRecord> { it.position == str && it != excluded }
                        if (lastOrNull != null) {
                            arrayList.add(lastOrNull)
                        }
                    }
                    return arrayList
                }
                val arrayList2 = ArrayList<PlayerRecord>()
                for (obj2 in list2) {
                    // Any direction other than left or right lands here. All non-excluded players
                    // of the key are collected so that the central one can be chosen below.
                    val arrayList3 = ArrayList<PlayerRecord>()
                    for (obj3 in list) {
                        if (obj3.position == obj2 && obj3 != excluded) {
                            arrayList3.add(obj3)
                        }
                    }
                    if (arrayList3.isEmpty()) {
                        continue
                    } else {
                        // Middle element; for an even count one of the two central ones at random
                        val g1 = arrayList3[(arrayList3.size - (if (arrayList3.size % 2 == 0) Utils.randomInt(0, 1) else 1)) / 2]
                        if (g1 != null) {
                            arrayList2.add(g1)
                        }
                    }
                }
                return arrayList2
            } catch (e: DialogGaldeRexChooseDirection.ParseException) {
                return null
            }
        }

        @JvmStatic
        @JvmName(name = "pickOwnSide")
        fun pickOwnSide(list: ArrayList<PlayerRecord>, direction: MatchEvent.ActionKind): List<PlayerRecord> {
            // A freshly built record is passed as the one to exclude for the first pick, since no
            // player has been chosen yet at that point.
            val placeholder = PlayerRecord()
            if (direction == MatchEvent.ActionKind.left) {
                // Each direction tries a primary key set for the first player and then an
                // alternate set. The second player must differ from the first and is taken, in
                // order, from its own key set, then a random offensive player, then any other
                // player.
                val first = filterCandidates(list, listOf(Common.decode(4, ""), Common.decode(27, "")), placeholder, direction)!!.firstOrNull()
                if (first != null) {
                    val secondPositions = listOf(Common.decode(-32, ""), Common.decode(-49, ""), Common.decode(53, ""), Common.decode(315, ""), Common.decode(6, ""), Common.decode(136, ""))
                    // Each fallback reshuffles the squad, so the two random steps can see
                    // different orders. The throw is reached only when no player other than first
                    // exists, for example a one-player squad.
                    val second = filterCandidates(list, secondPositions, first, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isOffensive() && it != first }
                        ?: list.shuffled().firstOrNull { it != first }
                        ?: throw NoSuchElementException(Common.decode(-68, ""))
                    return listOf(first, second)
                }
                val firstAlt = filterCandidates(list, listOf(Common.decode(1075, ""), Common.decode(175, ""), Common.decode(43, "")), placeholder, direction)!!.firstOrNull()
                if (firstAlt != null) {
                    val secondPositions = listOf(Common.decode(156, ""), Common.decode(5, ""), Common.decode(333, ""), Common.decode(153, ""))
                    val second = filterCandidates(list, secondPositions, firstAlt, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isOffensive() && it != firstAlt }
                        ?: list.shuffled().firstOrNull { it != firstAlt }
                        ?: throw NoSuchElementException(Common.decode(5, ""))
                    return listOf(firstAlt, second)
                }
            } else if (direction == MatchEvent.ActionKind.right) {
                val first = filterCandidates(list, listOf(Common.decode(-52, ""), Common.decode(-36, "")), placeholder, direction)!!.firstOrNull()
                if (first != null) {
                    val secondPositions = listOf(Common.decode(38, ""), Common.decode(627, ""), Common.decode(42, ""), Common.decode(837, ""), Common.decode(45, ""), Common.decode(155, ""))
                    val second = filterCandidates(list, secondPositions, first, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isOffensive() && it != first }
                        ?: list.shuffled().firstOrNull { it != first }
                        ?: throw NoSuchElementException(Common.decode(5, ""))
                    return listOf(first, second)
                }
                val firstAlt = filterCandidates(list, listOf(Common.decode(-85, ""), Common.decode(4, ""), Common.decode(49, "")), placeholder, direction)!!.firstOrNull()
                if (firstAlt != null) {
                    val secondPositions = listOf(Common.decode(4, ""), Common.decode(64, ""), Common.decode(95, ""), Common.decode(-73, ""))
                    val second = filterCandidates(list, secondPositions, firstAlt, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isOffensive() && it != firstAlt }
                        ?: list.shuffled().firstOrNull { it != firstAlt }
                        ?: throw NoSuchElementException(Common.decode(3127, ""))
                    return listOf(firstAlt, second)
                }
            } else if (direction == MatchEvent.ActionKind.middle) {
                // In the middle branch the second player comes from two key lists tried in turn,
                // and there is no offensive-only step before falling back to any other player.
                val first = filterCandidates(list, listOf(Common.decode(675, ""), Common.decode(3, "")), placeholder, direction)!!.firstOrNull()
                if (first != null) {
                    val second = filterCandidates(list, listOf(Common.decode(105, ""), Common.decode(202, "\t\r")), first, direction)!!.firstOrNull()
                        ?: filterCandidates(list, listOf(Common.decode(95, ""), Common.decode(22, "")), first, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it != first }
                        ?: throw NoSuchElementException(Common.decode(-27, ""))
                    return listOf(first, second)
                }
                val firstAlt = filterCandidates(list, listOf(Common.decode(4, ""), Common.decode(119, ""), Common.decode(-3, "")), placeholder, direction)!!.firstOrNull()
                if (firstAlt != null) {
                    val secondPositions = listOf(Common.decode(6, ""), Common.decode(3, ""), Common.decode(22, ""))
                    // The alternate middle pick also skips the offensive step and goes straight to
                    // any other player.
                    val second = filterCandidates(list, secondPositions, firstAlt, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it != firstAlt }
                        ?: throw NoSuchElementException(Common.decode(117, ""))
                    return listOf(firstAlt, second)
                }
            }
            // Nothing matched the direction: pick from a shuffled copy of the squad
            val iterable = list.shuffled()
            // The first player is a lead attacker, then any offensive player, then simply the
            // first of the shuffled squad. That last call throws NoSuchElementException when the
            // squad is empty.
            val first = iterable.firstOrNull { it.isLeadAttacker() }
                ?: iterable.firstOrNull { it.isOffensive() }
                ?: iterable.first()
            // The second player is searched in the same shuffled order as the first, so both picks
            // come from one random ordering.
            val second = iterable.firstOrNull { it.isSupportPlayer() && it != first }
                ?: iterable.firstOrNull { it.isOffensive() && it != first }
                ?: iterable.firstOrNull { it != first }
                ?: throw NoSuchElementException(Common.decode(180, ""))
            return listOf(first, second)
        }

        @JvmStatic
        @JvmName(name = "pickOpponentSide")
        fun pickOpponentSide(list: ArrayList<PlayerRecord>, direction: MatchEvent.ActionKind): List<PlayerRecord> {
            val placeholder = PlayerRecord()
            if (direction == MatchEvent.ActionKind.left) {
                // updateCards passes the opposite of the own side's direction here. An own-side
                // left therefore arrives as right, and filterCandidates then takes the last
                // matching player of each position.
                val first = filterCandidates(list, listOf(Common.decode(2091, ""), Common.decode(6, "")), placeholder, direction)!!.firstOrNull()
                if (first != null) {
                    val secondPositions = listOf(Common.decode(4, ""), Common.decode(231, ""), Common.decode(6, ""), Common.decode(45, ""))
                    // The fallback order for the second player is its key set, then a random
                    // defensive player, then any player other than first. It throws only when no
                    // such player exists.
                    val second = filterCandidates(list, secondPositions, first, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isDefensive() && it != first }
                        ?: list.shuffled().firstOrNull { it != first }
                        ?: throw NoSuchElementException(Common.decode(2135, ""))
                    return listOf(first, second)
                }
                val firstAlt = filterCandidates(list, listOf(Common.decode(4, ""), Common.decode(186, ""), Common.decode(3, "")), placeholder, direction)!!.firstOrNull()
                if (firstAlt != null) {
                    val second = filterCandidates(list, listOf(Common.decode(837, ""), Common.decode(-16, "")), firstAlt, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isDefensive() && it != firstAlt }
                        ?: list.shuffled().firstOrNull { it != firstAlt }
                        ?: throw NoSuchElementException(Common.decode(1147, ""))
                    return listOf(firstAlt, second)
                }
            } else if (direction == MatchEvent.ActionKind.right) {
                val first = filterCandidates(list, listOf(Common.decode(3, ""), Common.decode(115, "")), placeholder, direction)!!.firstOrNull()
                if (first != null) {
                    val secondPositions = listOf(Common.decode(-63, ""), Common.decode(6, ""), Common.decode(5, ""), Common.decode(-117, ""))
                    val second = filterCandidates(list, secondPositions, first, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isDefensive() && it != first }
                        ?: list.shuffled().firstOrNull { it != first }
                        ?: throw NoSuchElementException(Common.decode(115, ""))
                    return listOf(first, second)
                }
                val firstAlt = filterCandidates(list, listOf(Common.decode(5, ""), Common.decode(4, ""), Common.decode(27, "")), placeholder, direction)!!.firstOrNull()
                if (firstAlt != null) {
                    val second = filterCandidates(list, listOf(Common.decode(83, ""), Common.decode(549, "")), firstAlt, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isDefensive() && it != firstAlt }
                        ?: list.shuffled().firstOrNull { it != firstAlt }
                        ?: throw NoSuchElementException(Common.decode(122, ""))
                    return listOf(firstAlt, second)
                }
            } else if (direction == MatchEvent.ActionKind.middle) {
                // The middle branch starts with a single position key for the first player.
                val first = filterCandidates(list, listOf(Common.decode(30, "")), placeholder, direction)!!.firstOrNull()
                if (first != null) {
                    val second = filterCandidates(list, listOf(Common.decode(24, ""), Common.decode(4, "")), first, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isDefensive() && it != first }
                        ?: list.shuffled().firstOrNull { it != first }
                        ?: throw NoSuchElementException(Common.decode(4, ""))
                    return listOf(first, second)
                }
                // If that key finds nobody, two alternate keys are tried, and the second player
                // then comes from a wider list of seven keys.
                val firstAlt = filterCandidates(list, listOf(Common.decode(4, ""), Common.decode(7, "")), placeholder, direction)!!.firstOrNull()
                if (firstAlt != null) {
                    val secondPositions = listOf(Common.decode(-34, ""), Common.decode(609, ""), Common.decode(4, ""), Common.decode(2183, ""), Common.decode(2379, ""), Common.decode(109, ""), Common.decode(3, ""))
                    val second = filterCandidates(list, secondPositions, firstAlt, direction)!!.firstOrNull()
                        ?: list.shuffled().firstOrNull { it.isDefensive() && it != firstAlt }
                        ?: list.shuffled().firstOrNull { it != firstAlt }
                        ?: throw NoSuchElementException(Common.decode(1219, ""))
                    return listOf(firstAlt, second)
                }
            }
            // Nothing matched the direction: pick from a shuffled copy of the squad
            val iterable = list.shuffled()
            // As in pickOwnSide, iterable.first() throws on an empty squad, and the same shuffled
            // order is used for both picks.
            val first = iterable.firstOrNull { it.isLeadDefender() }
                ?: iterable.firstOrNull { it.isDefensive() }
                ?: iterable.first()
            // Support players are tried first for the second pick, then defensive ones, then
            // anyone other than first.
            val second = iterable.firstOrNull { it.isSupportPlayer() && it != first }
                ?: iterable.firstOrNull { it.isDefensive() && it != first }
                ?: iterable.firstOrNull { it != first }
                ?: throw NoSuchElementException(Common.decode(6, ""))
            return listOf(first, second)
        }
    }
}
