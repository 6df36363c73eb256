/*
 * Holds fixed weighted score tables for ranking: several lists of ScoreRange bands, each pairing
 * an inclusive minScore..maxScore span with a weight, plus two RuleSet values built from such
 * bands. Properties initialise in declaration order, so primaryRules can reuse premiumBands only
 * because premiumBands is declared above it. Every list runs from the highest span down to the
 * lowest.
 */
package app.model

import app.collections.EmptyList
import app.strings.AppUtils
import s2.RuleSet

// Fixed score-range bands and rule sets, built once when the class is created.
class RankingTables {
    /**
     * Seven bands with no gaps across 0..99. The weights total 177, so 93..99 weighs 100 times as
     * much as 0..81.
     */
    val standardBands = listOf(
        ScoreRange(minScore = 93, maxScore = 99, weight = 100), ScoreRange(minScore = 91, maxScore = 92, weight = 50),
        ScoreRange(minScore = 89, maxScore = 90, weight = 15), ScoreRange(minScore = 87, maxScore = 88, weight = 5),
        ScoreRange(minScore = 84, maxScore = 86, weight = 3), ScoreRange(minScore = 82, maxScore = 83, weight = 3),
        ScoreRange(minScore = 0, maxScore = 81, weight = 1)
    )

    /**
     * Same spans as standardBands, with larger weights in the top five bands; the total rises to
     * 296.
     */
    val premiumBands = listOf(
        ScoreRange(minScore = 93, maxScore = 99, weight = 150), ScoreRange(minScore = 91, maxScore = 92, weight = 80),
        ScoreRange(minScore = 89, maxScore = 90, weight = 40), ScoreRange(minScore = 87, maxScore = 88, weight = 15),
        ScoreRange(minScore = 84, maxScore = 86, weight = 7), ScoreRange(minScore = 82, maxScore = 83, weight = 3),
        ScoreRange(minScore = 0, maxScore = 81, weight = 1)
    )

    /**
     * Same spans again, with a heavier top than premiumBands (200 and 150); the total is 461.
     */
    val eliteBands = listOf(
        ScoreRange(minScore = 93, maxScore = 99, weight = 200), ScoreRange(minScore = 91, maxScore = 92, weight = 150),
        ScoreRange(minScore = 89, maxScore = 90, weight = 70), ScoreRange(minScore = 87, maxScore = 88, weight = 30),
        ScoreRange(minScore = 84, maxScore = 86, weight = 7), ScoreRange(minScore = 82, maxScore = 83, weight = 3),
        ScoreRange(minScore = 0, maxScore = 81, weight = 1)
    )

    /**
     * Only six bands, and the middle boundaries move (90..92 and 87..89), yet it still covers
     * 0..99. The weights total 674, so 93..99 alone carries 370 of them.
     */
    val lowBands = listOf(
        ScoreRange(minScore = 93, maxScore = 99, weight = 370), ScoreRange(minScore = 90, maxScore = 92, weight = 180),
        ScoreRange(minScore = 87, maxScore = 89, weight = 90), ScoreRange(minScore = 84, maxScore = 86, weight = 25),
        ScoreRange(minScore = 82, maxScore = 83, weight = 8), ScoreRange(minScore = 0, maxScore = 81, weight = 1)
    )

    /**
     * The lowest band starts at 80, so scores 0..79 match no band in this list. Both 84..86 and
     * 80..83 weigh 1, and the weights total 1244.
     */
    val rareBands = listOf(
        ScoreRange(minScore = 91, maxScore = 99, weight = 1100), ScoreRange(minScore = 90, maxScore = 90, weight = 60),
        ScoreRange(minScore = 89, maxScore = 89, weight = 45), ScoreRange(minScore = 88, maxScore = 88, weight = 30),
        ScoreRange(minScore = 87, maxScore = 87, weight = 7), ScoreRange(minScore = 84, maxScore = 86, weight = 1),
        ScoreRange(minScore = 80, maxScore = 83, weight = 1)
    )

    /**
     * Every score from 81 to 90 gets its own band, while 0..80 is one band of weight 4. The
     * weights total 10712, so 91..99 holds 8800 of them.
     */
    val largeBands = listOf(
        ScoreRange(minScore = 91, maxScore = 99, weight = 8800), ScoreRange(minScore = 90, maxScore = 90, weight = 600),
        ScoreRange(minScore = 89, maxScore = 89, weight = 480), ScoreRange(minScore = 88, maxScore = 88, weight = 280),
        ScoreRange(minScore = 87, maxScore = 87, weight = 200), ScoreRange(minScore = 86, maxScore = 86, weight = 160),
        ScoreRange(minScore = 85, maxScore = 85, weight = 100), ScoreRange(minScore = 84, maxScore = 84, weight = 48),
        ScoreRange(minScore = 83, maxScore = 83, weight = 20), ScoreRange(minScore = 82, maxScore = 82, weight = 12),
        ScoreRange(minScore = 81, maxScore = 81, weight = 8), ScoreRange(minScore = 0, maxScore = 80, weight = 4)
    )

    /**
     * Uses the exact spans of largeBands with heavier weights totalling 20916, of which 17100 fall
     * on 91..99.
     */
    val maxBands = listOf(
        ScoreRange(minScore = 91, maxScore = 99, weight = 17100), ScoreRange(minScore = 90, maxScore = 90, weight = 1260),
        ScoreRange(minScore = 89, maxScore = 89, weight = 990), ScoreRange(minScore = 88, maxScore = 88, weight = 540),
        ScoreRange(minScore = 87, maxScore = 87, weight = 360), ScoreRange(minScore = 86, maxScore = 86, weight = 288),
        ScoreRange(minScore = 85, maxScore = 85, weight = 189), ScoreRange(minScore = 84, maxScore = 84, weight = 90),
        ScoreRange(minScore = 83, maxScore = 83, weight = 45), ScoreRange(minScore = 82, maxScore = 82, weight = 27),
        ScoreRange(minScore = 81, maxScore = 81, weight = 18), ScoreRange(minScore = 0, maxScore = 80, weight = 9)
    )

    /**
     * The first cup allows 6 participants and scores with premiumBands. The second allows 3 and
     * has no point bands. Each cup name comes from AppUtils.decode. The manager bands start at 82,
     * so lower scores match none of them.
     */
    val primaryRules = RuleSet(
        specialCups = listOf(
            Cup(
                AppUtils.decode(-77, AppUtils.seed().let { seed ->
                    if (seed * 2 % seed == 0) "t{yrHki\u007fxu|r"
                    else AppUtils.decode(116, "f12n<<jiq><>d,665a+>m;=&m;>?!w**\" u\"")
                }),
                maxParticipantCount = 6, pointsBands = premiumBands
            ),
            Cup(
                AppUtils.decode(171, AppUtils.seed().let { seed ->
                    if (seed * 4 % seed == 0) "hcccjr~~"
                    else AppUtils.decode(27, "#~/(&7`d.7gca%=hmo 6;%w? q#%!...#,*x")
                }),
                maxParticipantCount = 3, pointsBands = EmptyList
            )
        ),
        managerBands = listOf(
            ScoreRange(minScore = 91, maxScore = 99, weight = 550),
            ScoreRange(minScore = 90, maxScore = 90, weight = 50), ScoreRange(minScore = 89, maxScore = 89, weight = 35),
            ScoreRange(minScore = 88, maxScore = 88, weight = 15), ScoreRange(minScore = 87, maxScore = 87, weight = 6),
            ScoreRange(minScore = 86, maxScore = 86, weight = 2), ScoreRange(minScore = 82, maxScore = 85, weight = 1)
        )
    )

    /**
     * Uses the same span layout as the primary manager bands, but the top weight is 1000 and the
     * lowest band widens down to 81.
     */
    val secondaryBands = listOf(
        ScoreRange(minScore = 91, maxScore = 99, weight = 1000), ScoreRange(minScore = 90, maxScore = 90, weight = 50),
        ScoreRange(minScore = 89, maxScore = 89, weight = 35), ScoreRange(minScore = 88, maxScore = 88, weight = 15),
        ScoreRange(minScore = 87, maxScore = 87, weight = 6), ScoreRange(minScore = 86, maxScore = 86, weight = 2),
        ScoreRange(minScore = 81, maxScore = 85, weight = 1)
    )

    /**
     * Has no special cups and only three manager bands. Scores from 80 to 99 are covered, and
     * 91..99 weighs 550 against 1 for 80..88.
     */
    val fallbackRules = RuleSet(
        specialCups = EmptyList,
        managerBands = listOf(
            ScoreRange(minScore = 91, maxScore = 99, weight = 550),
            ScoreRange(minScore = 89, maxScore = 90, weight = 55), ScoreRange(minScore = 80, maxScore = 88, weight = 1)
        )
    )
}
