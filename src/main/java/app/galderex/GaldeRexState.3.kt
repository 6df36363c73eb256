package app.galderex

import animation.ObfuscatedInt
import checks.AvailabilityCheck
import mathutil.MathUtils
import app.game.player.Player
import app.core.services.AppGlobals
import app.util2.CoreUtils

/**
 * Per-match state shared by both rate methods. Each method resets a factor the other one reads, so
 * the call order changes the results.
 */
class GaldeRexState {
    var playerMin = 0
    var mainAttacker: Player? = null
    var passCount = 0
    var dribbleCount = 0
    var homeCount = 0
    var wingCount = 0
    var centerCount = 0
    /**
     * Besides its name, this doubles as the drawn target minute for the one-shot trigger in
     * computeAcceleration; 0 means no minute has been drawn yet.
     */
    var awayScore = 0
    /**
     * Drawn target minute for computeDeceleration's one-shot trigger; 0 means not drawn yet.
     */
    var cachedTargetB = 0
    var hasBall = false
    var boostUsed = false
    var boostUsedAlt = false
    var accelSkillBonus = 0f
    var decelSkillBonus = 0f
    var awayDefence = 0
    var accelFormBonus = 0f
    var awayScore2 = 0
    var decelFormBonus = 0f
    var accelTacticBonus = 0f
    var decelTacticBonus = 0f
    var accelMoraleBonus = 0f
    var decelMoraleBonus = 0f
    var accelItemBonus = 0f
    var decelItemBonus = 0f
    var accelEventBonus = 0f
    var decelEventBonus = 0f
    val primaryCounter = ObfuscatedInt()
    val secondaryCounter = ObfuscatedInt()
    var standing = GaldeRexStanding()
    var tempList = ArrayList<Player>()
    var homeBench = ArrayList<Player>()
    var awayBench = ArrayList<Player>()
    var homeMidfielders: List<Player>? = null
    var awayDefenders: List<Player>? = null
    var atkRightList: List<Player>? = null
    var usedNames: HashSet<String>? = null
    /**
     * Set to 0, 0.5 or 1 only when a method returns early with 1.
     */
    var bestScore = 0f
    var accelBoost = 0f
    var decelFactor = 0f
    var accelFactor = 0f
    var decelBoost = 0f
    var accelScale = 0f
    var decelScale = 0f
    var accelWeight = 0f
    var decelWeight = 0f

    /**
     * Rate for the first side, clamped to 0.005..0.085.
     * Returns 1 directly when one of the special-mode conditions triggers.
     */
    fun computeAcceleration(): Float {
        // This check runs before every other branch, so a late final lock with the right side
        // level or ahead always yields 1.
        if (playerMin >= 80 && AppGlobals.dcHolder().finalLock && rightCount() >= leftCount()) return 1f
        val countDiff = leftCount() - rightCount()
        val scoreDiff = awayDefence - awayScore2
        val ratingDiff = primarySideRating() - secondarySideRating()
        val hasMoreCount = countDiff > 0
        // When the row equals the start index, both flags are false.
        val rowBehind = rowIndex() - startIndex() < 0
        val rowAhead = rowIndex() - startIndex() > 0
        if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
            if (playerMin > 90) {
                // The ratingDiff >= 1 test must come first because it also satisfies >= -1. If it
                // matches but the inner test fails, the else-if is skipped and the normal rate is
                // used.
                if (rowIndex() - startIndex() == -1 && ratingDiff >= 1f && playerMin == centerCount) {
                    if (!hasBall || AvailabilityCheck.isAvailable()) { bestScore = 0f; return 1f }
                } else if (rowIndex() - startIndex() == -1 && ratingDiff >= -1f && playerMin == centerCount) {
                    if (!hasBall || AvailabilityCheck.isAvailable()) { bestScore = 0.5f; return 1f }
                }
            } else {
                // Setting hasBall here blocks the later playerMin > 90 trigger unless
                // AvailabilityCheck passes.
                if (rowIndex() - startIndex() == -1 && ratingDiff >= 1f && playerMin == wingCount) { hasBall = true; bestScore = 0f; return 1f }
                if (rowIndex() - startIndex() == -1 && ratingDiff >= -1f && playerMin == wingCount) { hasBall = true; bestScore = 0.5f; return 1f }
                if (rowIndex() - startIndex() == -2 && ratingDiff >= 0f) {
                    if (playerMin >= 60 && playerMin <= 80 && !boostUsed) {
                        // The target is drawn once and then kept, so the trigger fires only at
                        // that exact minute, and boostUsed makes it fire at most once.
                        if (awayScore == 0) awayScore = CoreUtils.randomIntInRange(playerMin, 80)
                        if (playerMin == awayScore) { boostUsed = true; hasBall = true; bestScore = 1f; return 1f }
                    }
                }
            }
        }
        var countFactor = 1f
        // Counts of 4 and 5 need the row strictly ahead; 6 or more only need it not behind.
        if (leftCount() == 4 && rowAhead && countDiff >= scoreDiff) countFactor = 0.80f
        else if (leftCount() == 5 && rowAhead && countDiff >= scoreDiff) countFactor = 0.50f
        else if (leftCount() == 6 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.30f
        else if (leftCount() >= 7 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.10f
        var ratingFactor = 1f
        // Bands under 175 are tested before bands under 180, so a rating of 170 with a difference
        // of -6 gets 0.60, not 0.70.
        if (primarySideRating() < 175f && ratingDiff < -5f) ratingFactor = 0.60f
        else if (primarySideRating() < 175f && ratingDiff < 0f) ratingFactor = 0.80f
        else if (primarySideRating() < 180f && ratingDiff < -5f) ratingFactor = 0.70f
        else if (primarySideRating() < 180f && ratingDiff < 0f) ratingFactor = 0.80f
        accelBoost = 1f
        decelFactor = 1f
        if (ratingDiff > -6.5f) {
            if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
                if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 2.7f
                else if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) accelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) accelBoost = 1.7f
                else if (playerMin >= passCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 1.7f
                else if (playerMin >= 45 && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) accelBoost = 1.6f
                else { accelBoost = 1f; decelFactor = 1f }
            }
            // Math.max means this block can only raise accelBoost set above, never lower it.
            if (playerMin >= homeCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.9f)
            else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.6f)
            else if (playerMin >= passCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.4f)
            else if (playerMin >= 45 && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) accelBoost = Math.max(accelBoost, 1.3f)
        }
        // accelFactor is assigned only in computeDeceleration. Until that has run, it is 0 and the
        // result sits at the 0.005 floor.
        val factor = ratingFactor * countFactor * accelBoost * accelFactor
        // Example: awayDefence 45 gives 0.5. A bonus total of 0.3 gives 1.3, and with scale times
        // weight at 0.1 that is 0.065. A factor of 0.8 makes it 0.052, which stays within the
        // clamp.
        var rate = awayDefence.toFloat() / 90f
        rate *= MathUtils.clamp(
            1f + accelSkillBonus + accelFormBonus + accelTacticBonus + accelMoraleBonus + accelItemBonus + accelEventBonus,
            0.7f, 2.2f
        ) * accelScale * accelWeight
        rate *= factor
        return MathUtils.clamp(rate, 0.005f, 0.085f)
    }

    /**
     * Rate for the second side, clamped to 0.005..0.085.
     * Returns 1 directly when one of the special-mode conditions triggers.
     */
    fun computeDeceleration(): Float {
        // This returns 0, not 1, when the right side leads under the final lock.
        if (AppGlobals.dcHolder().finalLock && rightCount() > leftCount()) return 0f
        val countDiff = rightCount() - leftCount()
        val scoreDiff = awayScore2 - awayDefence
        // Not mirrored: this is still primary minus secondary, so the triggers below need it to be
        // zero or negative.
        val ratingDiff = primarySideRating() - secondarySideRating()
        val hasMoreCount = countDiff > 0
        val rowBehind = startIndex() - rowIndex() < 0
        val rowAhead = startIndex() - rowIndex() > 0

        if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
            if (playerMin > 90) {
                if (startIndex() - rowIndex() == -1 && ratingDiff <= -2f && playerMin == centerCount) { bestScore = 0f; return 1f }
                if (startIndex() - rowIndex() == -1 && ratingDiff <= 0f && playerMin == centerCount) { bestScore = 0.5f; return 1f }
            } else {
                if (startIndex() - rowIndex() == -2 && ratingDiff <= -1f) {
                    if (playerMin >= 60 && playerMin <= 80 && !boostUsedAlt) {
                        // This works the same way as the awayScore target, with boostUsedAlt
                        // making it one-shot; it does not touch hasBall.
                        if (cachedTargetB == 0) cachedTargetB = CoreUtils.randomIntInRange(playerMin, 80)
                        if (playerMin == cachedTargetB) { boostUsedAlt = true; bestScore = 1f; return 1f }
                    }
                }
            }
        }
        var countFactor = 1f
        if (rightCount() == 4 && rowAhead && countDiff >= scoreDiff) countFactor = 0.70f
        else if (rightCount() == 5 && rowAhead && countDiff >= scoreDiff) countFactor = 0.50f
        else if (rightCount() == 6 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.20f
        else if (rightCount() >= 7 && !rowBehind && countDiff >= scoreDiff) countFactor = 0.10f

        decelBoost = 1f
        accelFactor = 1f
        if (ratingDiff < 3f) {
            if (AppGlobals.dcHolder().settings.isActive() || AppGlobals.dcHolder().isBoostMode()) {
                if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) decelBoost = 2.7f
                else if (playerMin >= homeCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) decelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) decelBoost = 1.9f
                else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) decelBoost = 1.7f
                else if (playerMin >= passCount && playerMin <= 90 && scoreDiff >= countDiff - 1 && rowBehind) decelBoost = 1.7f
                else if (playerMin >= 45 && playerMin <= 90 && scoreDiff >= countDiff - 2 && rowBehind) decelBoost = 1.6f
                else decelBoost = 1f
            }
            if (playerMin >= homeCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.9f)
            else if (playerMin >= dribbleCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.6f)
            else if (playerMin >= passCount && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.4f)
            else if (playerMin >= 45 && playerMin <= 90 && scoreDiff > countDiff + 1 && !hasMoreCount) decelBoost = Math.max(decelBoost, 1.3f)
        }
        // No rating factor applies here. decelFactor is set only by computeAcceleration, and it
        // stays 0 until that has run once.
        val factor = countFactor * decelFactor * decelBoost
        var rate = awayScore2.toFloat() / 90f
        rate *= MathUtils.clamp(
            1f + decelSkillBonus + decelFormBonus + decelTacticBonus + decelMoraleBonus + decelItemBonus + decelEventBonus,
            0.7f, 2.2f
        ) * decelScale * decelWeight
        rate *= factor
        return MathUtils.clamp(rate, 0.005f, 0.085f)
    }

}
