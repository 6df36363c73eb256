package app.melronex

import app.cards2.PlayerRecord
import app.helpers.Utils
import app.registry.AppContext
import app.shimmer.XorEncodedInt
import app.ui.isAvailable

// This excerpt is one part of the Bot class. It holds its field declarations and the
// two functions that compute the per-minute goal chance of the home and the away side.
// Members used here but declared elsewhere in the class:
//   fun scoreA(): Int
//   fun scoreB(): Int
//   fun leftCounterValue(): Int
//   fun rightCounterValue(): Int
//   fun leftSpacing(): Float
//   fun rightSpacing(): Float
class Bot {
    var minute = 0
    var selectedPlayer: PlayerRecord? = null
    var pushMinuteLow = 0
    var pushMinuteMid = 0
    var pushMinuteHigh = 0
    var lateGoalMinute = 0
    var stoppageGoalMinute = 0
    var homeComebackMinute = 0
    var bUnpacked = 0
    var bHome = false
    var bAway = false
    var bClosed = false
    var homeAttackBonus: Float = 0f
    var awayAttackBonus: Float = 0f
    var homeScore = 0
    var homeGoals: Float = 0f
    var awayScore = 0
    var awayFormBonus: Float = 0f
    var homeFormBonus: Float = 0f
    var awayMoraleBonus: Float = 0f
    var homeMoraleBonus: Float = 0f
    var awayTacticBonus: Float = 0f
    var homeTacticBonus: Float = 0f
    var awayGoals: Float = 0f
    var homeExtraBonus: Float = 0f
    var awayExtraBonus: Float = 0f
    val aEncoded = XorEncodedInt()
    val bEncoded = XorEncodedInt()
    var team = CupTeam()
    var homeLineup = ArrayList<PlayerRecord>()
    var awayLineup = ArrayList<PlayerRecord>()
    var substitutes = ArrayList<PlayerRecord>()
    var homeSquad: List<PlayerRecord>? = null
    var awaySquad: List<PlayerRecord>? = null
    var usedNames: HashSet<String>? = null
    var engine: CardEngine? = null
    var goalPlacement: Float = 0f
    var homePressure: Float = 0f
    var awayDamping: Float = 0f
    var homeDamping: Float = 0f
    var awayPressure: Float = 0f
    var homeRatingFactor: Float = 0f
    var awayRatingFactor: Float = 0f
    var homeMomentum: Float = 0f
    var awayMomentum: Float = 0f

    /** Chance that the home side scores in the current minute. */
    fun computeScoreA(): Float {
        // From minute 80, while forceHomeWin is on and the home side is not ahead on counter
        // value, every minute returns a certain goal.
        if (minute >= 80 && AppContext.getInstance().forceHomeWin && rightCounterValue() >= leftCounterValue()) {
            return 1f
        }
        val counterDiff = leftCounterValue() - rightCounterValue()
        val strengthDiff = homeScore - awayScore
        val spacingDiff = leftSpacing() - rightSpacing()
        val counterAhead = counterDiff > 0
        val scoreBehind = scoreA() - scoreB() < 0
        val scoreAhead = scoreA() - scoreB() > 0

        // Scripted late goals for a trailing home side
        if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
            if (minute > 90) {
                // If this test passes but bHome is set and isAvailable() is false, the 0.5 branch
                // below is not tried, because it hangs off this outer if.
                if (scoreA() - scoreB() == -1 && spacingDiff >= 1f && minute == stoppageGoalMinute) {
                    if (!bHome || isAvailable()) {
                        goalPlacement = 0f
                        return 1f
                    }
                } else if (scoreA() - scoreB() == -1 && spacingDiff >= -1f && minute == stoppageGoalMinute && (!bHome || isAvailable())) {
                    goalPlacement = 0.5f
                    return 1f
                }
            } else {
                // bHome marks that a scripted late goal has fired; after that a stoppage goal also
                // needs isAvailable().
                if (scoreA() - scoreB() == -1 && spacingDiff >= 1f && minute == lateGoalMinute) {
                    bHome = true
                    goalPlacement = 0f
                    return 1f
                }
                if (scoreA() - scoreB() == -1 && spacingDiff >= -1f && minute == lateGoalMinute) {
                    bHome = true
                    goalPlacement = 0.5f
                    return 1f
                }
                if (scoreA() - scoreB() == -2 && spacingDiff >= 0f) {
                    if (minute >= 60 && minute <= 80 && !bAway) {
                        // 0 marks the comeback minute as not yet drawn. It is drawn once, from the
                        // current minute up to 80, the first time the side is two down in that
                        // window. Nothing here resets it.
                        if (homeComebackMinute == 0) {
                            homeComebackMinute = Utils.randomBetween(minute, 80)
                        }
                        if (minute == homeComebackMinute) {
                            // Setting bAway makes the comeback fire at most once per match.
                            bAway = true
                            bHome = true
                            goalPlacement = 1f
                            return 1f
                        }
                    }
                }
            }
        }

        // A side high on counter value and not behind is scaled down, e.g. a counter value of 6
        // gives 0.3.
        val riskFactor = if (leftCounterValue() == 4 && scoreAhead && counterDiff >= strengthDiff) 0.8f
        else if (leftCounterValue() == 5 && scoreAhead && counterDiff >= strengthDiff) 0.5f
        else if (leftCounterValue() == 6 && !scoreBehind && counterDiff >= strengthDiff) 0.3f
        else if (leftCounterValue() >= 7 && !scoreBehind && counterDiff >= strengthDiff) 0.1f
        else 1f
        val spacingFactor = if (leftSpacing() < 175f && spacingDiff < -5f) 0.6f
        else if (leftSpacing() < 175f && spacingDiff < 0f) 0.8f
        else if (leftSpacing() < 180f && spacingDiff < -5f) 0.7f
        else if (leftSpacing() < 180f && spacingDiff < 0f) 0.8f
        else 1f

        homePressure = 1f
        awayDamping = 1f
        if (spacingDiff > -6.5f) {
            if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
                // The first matching tier wins, so the later-minute tiers are checked first.
                // minute <= 90 keeps these boosts out of stoppage time.
                if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 2.7f
                else if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) homePressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) homePressure = 1.7f
                else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 1.7f
                else if (minute >= 45 && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) homePressure = 1.6f
                else {
                    homePressure = 1f
                    awayDamping = 1f
                }
            }
            // A clearly stronger side that is not ahead on counters pushes harder late on
            if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.9f)
            else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.6f)
            else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.4f)
            else if (minute >= 45 && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) homePressure = maxOf(homePressure, 1.3f)
        }

        // homeDamping is reset only in computeScoreB. Until that has run once it holds 0f, which
        // makes pressureFactor zero and the result the 0.005 floor.
        val pressureFactor = spacingFactor * riskFactor * homePressure * homeDamping
        // Example: homeScore 3 gives 3/90 ≈ 0.033. With bonus 1.5 and both factors 1 that is 0.05,
        // and a homePressure of 1.9 gives 0.095, which is clamped to 0.085.
        var chance = homeScore / 90f
        // Bonuses summing to -0.5 give 0.5, which is raised to 0.7.
        val bonus = (1f + homeAttackBonus + homeGoals + homeFormBonus + homeMoraleBonus + homeTacticBonus + homeExtraBonus).coerceIn(0.7f, 2.2f)
        chance *= bonus * homeRatingFactor * homeMomentum
        chance *= pressureFactor
        // Only the scripted and forced returns leave the range [0.005, 0.085].
        return chance.coerceIn(0.005f, 0.085f)
    }

    /** Chance that the away side scores in the current minute. */
    fun computeScoreB(): Float {
        // With forceHomeWin on, the away side cannot score in any minute while it is strictly
        // ahead on counter value.
        if (AppContext.getInstance().forceHomeWin && rightCounterValue() > leftCounterValue()) {
            return 0f
        }
        val counterDiff = rightCounterValue() - leftCounterValue()
        val strengthDiff = awayScore - homeScore
        // This is still left minus right, as in computeScoreA, so the away side needs negative
        // values here to qualify.
        val spacingDiff = leftSpacing() - rightSpacing()
        val counterAhead = counterDiff > 0
        val scoreBehind = scoreB() - scoreA() < 0
        val scoreAhead = scoreB() - scoreA() > 0

        // Scripted late goals for a trailing away side
        if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
            if (minute > 90) {
                if (scoreB() - scoreA() == -1 && spacingDiff <= -2f && minute == stoppageGoalMinute) {
                    goalPlacement = 0f
                    return 1f
                }
                if (scoreB() - scoreA() == -1 && spacingDiff <= 0f && minute == stoppageGoalMinute) {
                    goalPlacement = 0.5f
                    return 1f
                }
            } else if (scoreB() - scoreA() == -2 && spacingDiff <= -1f) {
                if (minute >= 60 && minute <= 80 && !bClosed) {
                    // 0 marks the minute as not yet drawn; bClosed makes the goal fire at most
                    // once.
                    if (bUnpacked == 0) {
                        bUnpacked = Utils.randomBetween(minute, 80)
                    }
                    if (minute == bUnpacked) {
                        bClosed = true
                        goalPlacement = 1f
                        return 1f
                    }
                }
            }
        }

        val riskFactor = if (rightCounterValue() == 4 && scoreAhead && counterDiff >= strengthDiff) 0.7f
        else if (rightCounterValue() == 5 && scoreAhead && counterDiff >= strengthDiff) 0.5f
        else if (rightCounterValue() == 6 && !scoreBehind && counterDiff >= strengthDiff) 0.2f
        else if (rightCounterValue() >= 7 && !scoreBehind && counterDiff >= strengthDiff) 0.1f
        else 1f

        awayPressure = 1f
        // homeDamping is consumed by computeScoreA, so computeScoreA reads the value this call
        // leaves behind.
        homeDamping = 1f
        if (spacingDiff < 3f) {
            if (AppContext.getInstance().matchState.isLive() || AppContext.getInstance().isCupMatch()) {
                if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) awayPressure = 2.7f
                else if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) awayPressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) awayPressure = 1.9f
                else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) awayPressure = 1.7f
                else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff >= counterDiff - 1 && scoreBehind) awayPressure = 1.7f
                else if (minute >= 45 && minute <= 90 && strengthDiff >= counterDiff - 2 && scoreBehind) awayPressure = 1.6f
                else awayPressure = 1f
            }
            // A clearly stronger side that is not ahead on counters pushes harder late on
            if (minute >= pushMinuteHigh && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.9f)
            else if (minute >= pushMinuteMid && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.6f)
            else if (minute >= pushMinuteLow && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.4f)
            else if (minute >= 45 && minute <= 90 && strengthDiff > counterDiff + 1 && !counterAhead) awayPressure = maxOf(awayPressure, 1.3f)
        }

        // Unlike computeScoreA, no spacing factor is applied here.
        val pressureFactor = riskFactor * awayDamping * awayPressure
        var chance = awayScore / 90f
        val bonus = (1f + awayAttackBonus + awayFormBonus + awayMoraleBonus + awayTacticBonus + awayGoals + awayExtraBonus).coerceIn(0.7f, 2.2f)
        chance *= bonus * awayRatingFactor * awayMomentum
        chance *= pressureFactor
        return chance.coerceIn(0.005f, 0.085f)
    }
}
