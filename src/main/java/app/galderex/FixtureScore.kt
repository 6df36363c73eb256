package app.galderex

import animation.Animations
import com.calsato.calsato24.helpers.galdeRex.GaldeRexFixture
import app.util2.CoreUtils
import app.core.services.AppGlobals
import app.util.AppHelpers
import maps.MapUtils
import values.ValuePair

/**
 * The two teams of a fixture and their scores. A team id or score of `-1` is not set.
 */
class FixtureScore {
    /**
     * The first team's id.
     */
    @JvmField
    var firstTeamId = 0

    /**
     * The second team's id.
     */
    @JvmField
    var secondTeamId = 0

    /**
     * The first team's score.
     */
    @JvmField
    var firstScore = -1

    /**
     * The second team's score.
     */
    @JvmField
    var secondScore = -1

    /**
     * The first team's extra score, added to its score when set.
     */
    @JvmField
    var firstExtraScore = -1

    /**
     * The second team's extra score, added to its score when set.
     */
    @JvmField
    var secondExtraScore = -1

    @JvmField
    var expected = false

    constructor()
    constructor(firstTeamId: Int, secondTeamId: Int, expected: Boolean = false, uiInverted: Boolean = false) {
        this.firstTeamId = firstTeamId
        this.secondTeamId = secondTeamId
        this.expected = expected

        if (uiInverted && Animations.isAvailable()) {
            this.firstTeamId = secondTeamId
            this.secondTeamId = firstTeamId
        }
    }

    /**
     * Returns the fields of this score as a map.
     *
     * @return the map
     */
    fun toMap(): Map<String, Any> {
        val pS = arrayOfNulls<ValuePair<String, Any>>(7)
        pS[0] = AppHelpers.pairOf(CoreUtils.decode(-20, ""), firstTeamId)
        pS[1] = AppHelpers.pairOf(CoreUtils.decode(819, ""), secondTeamId)
        pS[2] = AppHelpers.pairOf(CoreUtils.decode(101, ""), firstScore)
        pS[3] = AppHelpers.pairOf(CoreUtils.decode(-19, ""), secondScore)
        pS[4] = AppHelpers.pairOf(CoreUtils.decode(405, ""), firstExtraScore)
        pS[5] = AppHelpers.pairOf(CoreUtils.decode(-43, ""), secondExtraScore)
        pS[6] = AppHelpers.pairOf(CoreUtils.decode(3, ""), expected)
        return MapUtils.toMap(*pS)
    }

    /**
     * Return the second team's score plus its extra score, if set.
     *
     * @return the second team's total score
     */
    fun secondTotal(): Int {
        return try {
            secondScore + Math.max(0, secondExtraScore)
        } catch (t: GaldeRexFixture.ParseException) {
            0
        }
    }

    /**
     * Return the first team's score plus its extra score, if set.
     *
     * @return the first team's total score
     */
    fun firstTotal(): Int {
        return try {
            firstScore + Math.max(0, firstExtraScore)
        } catch (t: GaldeRexFixture.ParseException) {
            0
        }
    }

    /**
     * Gets the score shown first in [scoreText].
     *
     * @return the score shown first
     */
    fun leftScore(): Int {
        return if (firstTeamId == -1) firstTotal() else secondTotal()
    }

    /**
     * Gets the score shown last in [scoreText].
     *
     * @return the score shown last
     */
    fun rightScore(): Int {
        return try {
            if (firstTeamId == -1) secondTotal() else firstTotal()
        } catch (t: GaldeRexFixture.ParseException) {
            0
        }
    }

    /**
     * Returns the two shown scores as text.
     *
     * @return the scores as text, or null if this score is not expected or
     * has no score yet.
     */
    fun scoreText(): String? {
        return if (expected && firstScore != -1) StringBuilder()
            .append(leftScore())
            .append(AppHelpers.decode(100, ""))
            .append(rightScore())
            .toString()
        else null
    }

    /**
     * Returns whether the team that is not the [selectedTeam] has no id.
     *
     * @return whether the other team is missing
     */
    fun isOtherTeamMissing(): Boolean {
        return try {
            if (if (expected && firstScore != -1) secondTeamId == -1 else firstTeamId == -1) {
                true
            } else {
                false
            }
        } catch (t: GaldeRexFixture.ParseException) {
            false
        }
    }

    /**
     * Returns the first team if this score is expected and has a score, else the second team.
     *
     * @return the selected team
     */
    fun selectedTeam(): GaldeRexStanding? {
        return try {
            val pS: ValuePair<GaldeRexStanding, GaldeRexStanding> = teams()!!
            if (expected && firstScore != -1) {
                pS.first
            } else {
                pS.second
            }
        } catch (t: GaldeRexFixture.ParseException) {
            null
        }
    }

    /**
     * Returns the team ids, the scores and the ids of the other and the selected team
     * as comma-separated text.
     *
     * @return the string
     */
    fun serialize(): String {
        val teams = teams()!!
        val otherTeam = if (expected && firstScore != -1) teams.second else teams.first
        return StringBuilder()
            .append(firstTeamId).append(',')
            .append(secondTeamId).append(',')
            .append(firstScore).append(',')
            .append(secondScore).append(',')
            .append(firstExtraScore).append(',')
            .append(secondExtraScore).append(',')
            .append(otherTeam.id()).append(',')
            .append(selectedTeam()!!.id())
            .toString()
    }

    /**
     * Returns the id of the team with the lower total score.
     *
     * @return the loser's id, or 0 on a draw
     */
    fun loserId(): Int {
        when (CoreUtils.clampInt(
            firstTotal() - secondTotal(),
            -1,
            1
        )) {
            -1 ->            // The first team has the lower total.
                return firstTeamId
            1 ->            // The second team has the lower total.
                return secondTeamId
        }
        return 0
    }

    /**
     * Looks up the two teams of this fixture.
     *
     * @return the first and the second team
     */
    fun teams(): ValuePair<GaldeRexStanding, GaldeRexStanding>? {
        return try {
            AppGlobals.current().teamsFor(ValuePair(firstTeamId, secondTeamId))
        } catch (t: GaldeRexFixture.ParseException) {
            null
        }
    }

    /**
     * Returns the id of the team with the higher total score.
     *
     * @return the winner's id, or 0 on a draw
     */
    fun winnerId(): Int {
        when (CoreUtils.clampInt(
            firstTotal() - secondTotal(),
            -1,
            1
        )) {
            -1 ->            // The second team has the higher total.
                return secondTeamId
            1 ->            // The first team has the higher total.
                return firstTeamId
        }
        return 0
    }

    /**
     * Returns whether either team of this fixture is not set.
     *
     * @return whether a team is missing
     */
    fun hasMissingTeam(): Boolean {
        return try {
            firstTeamId == -1 || secondTeamId == -1
        } catch (t: GaldeRexFixture.ParseException) {
            false
        }
    }

    /**
     * Checks whether adding the given goals to the scores would leave both teams level.
     *
     * @return true if the scores would be level
     */
    fun isLevelWith(ownPoints: Int, awayPoints: Int): Boolean {
        if (AppGlobals.current().allowsDraws()) {
            if (ownPoints == awayPoints) {
                return true
            }
        }
        if (expected && firstScore != -1) {
            val first =
                if (firstTeamId == -1) firstScore + ownPoints else firstScore + awayPoints
            val second =
                if (firstTeamId == -1) secondScore + awayPoints else secondScore + ownPoints
            return first == second
        }
        return false
    }

    /**
     * Gets whether this fixture has a score.
     *
     * @return whether the first score is set
     */
    fun isPlayed(): Boolean {
        return try {
            firstScore != -1
        } catch (t: GaldeRexFixture.ParseException) {
            false
        }
    }

    /**
     * Sets the scores of this fixture, or the extra scores once the scores are set.
     * A draw after the extra scores is broken by one more goal for one side.
     *
     * @param homeScore - the first team's new score in the fixture
     * @param awayScore - the second team's new score in the fixture
     */
    fun setScore(homeScore: Int, awayScore: Int) {
        if (firstScore == -1) {
            firstScore = homeScore
            secondScore = awayScore
        } else {
            firstExtraScore = homeScore
            secondExtraScore = awayScore
        }

        if (!hasMissingTeam()) {
            if (firstExtraScore != -1) {
                if (winnerId() == 0) {
                    if (Animations.isAvailable())
                        firstExtraScore++ else
                        secondExtraScore++
                }
            }
        }
    }
}
