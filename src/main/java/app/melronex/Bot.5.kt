package app.melronex

import android.util.Log
import app.model3.PrefKey
import app.cards2.PlayerRecord
import app.registry.AppContext
import app.strings.decodeString
import app.strings.findFirstAboveThreshold
import app.strings.listOfNonNull
import app.ui.PrefsStore
import java.util.ArrayList

// Computes an adjustment value from the current team strength, the round tallies and the
// strength of the active pair, and logs the steps.
class Bot {
    var defenders = ArrayList<PlayerRecord>()
    var oddsDiff = 0f

    fun computeAdjustment(): Int {
        val playerTeamEntry = AppContext.playerTransfers.currentEntry
        val playerStrength = playerTeamEntry.strength
        var adjustedStrength = playerStrength

        // Only teams at or above 187 have their round tallies added, so weaker teams are compared
        // on raw strength.
        if (playerStrength >= 187f) {
            val currentRoundIndex = AppContext.playerTransfers.currentRoundIndex()
            var sum = 0
            // Inclusive range through index 3. A round index above 3 gives an empty range and adds
            // nothing. A null tally throws here.
            for (i in currentRoundIndex..3) {
                val tally = AppContext.playerTransfers.tallies[i]
                sum += tally!!
            }
            val matchesAvg = sum.toFloat()
            adjustedStrength += matchesAvg
            Log.i(
                decodeString(3, "ahdn"),
                decodeString(3, "Kaiv'{}x~kjbf~v2cxtorj7:Ysrmk:!") + matchesAvg +
                    decodeString(-24, "di!%#.% %%\u0001'523\u00147,4//g~") + AppContext.playerTransfers.tallies
            )
        }
        val opponentEntry = AppContext.playerTransfers.activePair
        val opponentStrength = opponentEntry.strength
        // Stored on the instance and taken from the adjusted strength. Example: strength 188 plus
        // tallies summing 2 gives 190; against an opponent at 193 this is -3, which falls in the
        // -4 to -2 bucket.
        oddsDiff = adjustedStrength - opponentStrength

        // Kept when no range below matches
        var adjustment = 4

        // Each bucket's upper bound is exclusive. Candidate values are paired with weights that
        // sum to 100 in every branch.
        if (adjustedStrength < 191.5f) {
            if (oddsDiff < -6f)
                adjustment = listOfNonNull(-3, -2).findFirstAboveThreshold(listOfNonNull(50, 50))
            else if (oddsDiff < -4f)
                adjustment = listOfNonNull(-3, -2, -1).findFirstAboveThreshold(listOfNonNull(10, 70, 20))
            else if (oddsDiff < -2f)
                adjustment = listOfNonNull(-2, -1, 0).findFirstAboveThreshold(listOfNonNull(20, 70, 10))
            else if (oddsDiff < -1f)
                adjustment = listOfNonNull(-1, 0).findFirstAboveThreshold(listOfNonNull(70, 30))
            else if (oddsDiff < 0f)
                adjustment = listOfNonNull(-1, 0).findFirstAboveThreshold(listOfNonNull(20, 80))
            else if (oddsDiff < 1f)
                adjustment = listOfNonNull(1, 0).findFirstAboveThreshold(listOfNonNull(60, 40))
            else if (oddsDiff < 2f)
                adjustment = listOfNonNull(1, 2).findFirstAboveThreshold(listOfNonNull(90, 10))
            else if (oddsDiff < 3f)
                adjustment = listOfNonNull(1, 2, 3).findFirstAboveThreshold(listOfNonNull(10, 80, 10))
            else if (oddsDiff < 5f)
                adjustment = listOfNonNull(2, 3).findFirstAboveThreshold(listOfNonNull(90, 10))
            else if (oddsDiff < 7f)
                adjustment = listOfNonNull(2, 3, 4).findFirstAboveThreshold(listOfNonNull(30, 50, 20))
            else
                adjustment = listOfNonNull(3, 4).findFirstAboveThreshold(listOfNonNull(70, 30))
        } else {
            // From 191.5 up there is no branch for a difference of 5 or more, so the default 4
            // stays.
            if (oddsDiff < -2f)
                adjustment = listOfNonNull(-2, -1, 0).findFirstAboveThreshold(listOfNonNull(10, 70, 20))
            else if (oddsDiff < -.5f)
                adjustment = 0
            else if (oddsDiff < 1f)
                adjustment = listOfNonNull(1, 2).findFirstAboveThreshold(listOfNonNull(70, 30))
            else if (oddsDiff < 2f)
                adjustment = listOfNonNull(2, 3, 4).findFirstAboveThreshold(listOfNonNull(20, 70, 10))
            else if (oddsDiff < 5f)
                adjustment = listOfNonNull(3, 4).findFirstAboveThreshold(listOfNonNull(50, 50))
        }
        Log.i(
            decodeString(343, "5482"),
            decodeString(1581, "Ikcdp(3") + oddsDiff + decodeString(53, "96pwxvHlo{~\${b") + adjustment
        )

        // While fewer than 6 matches were played with the new odds, a strong team gets at least 2
        val maxAdjustment = if (PrefsStore.getInt(PrefKey.draftCupsMatchesPlayedWithNewOdds) < 6) {
            // This checks the unadjusted entry strength, not adjustedStrength.
            if (AppContext.playerTransfers.currentEntry.strength >= 187f && adjustment < 2) {
                Log.i(
                    decodeString(1525, "7:60"),
                    decodeString(5, "Ict{)~cmc.90vs~qf6gtxc~x=ivti\"mar&hlmy%,Yfjbtt|fp:7\u007fv{wOmlz!%b*7et")
                )
                2
            } else adjustment
        } else adjustment

        return maxAdjustment
    } // computeAdjustment

} // class Bot
