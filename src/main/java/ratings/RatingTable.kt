/*
 * RatingTable holds a fixed pool of candidate groups and uses it to build a list of Condition
 * values on demand. Each group is a list of ScoredItem entries, and every entry carries a
 * Condition.RatingKey plus two strings. The pool is built once per instance, as the templates
 * field is initialised. buildEntries shuffles the groups, keeps up to limit of them and picks one
 * item from each with ComparatorHolder.comparator, then replaces the stored entries with one
 * Condition per picked item. getEntries and setEntries read and overwrite that same stored list,
 * so callers see the initial empty list until one of them writes.
 */
package ratings

import collections.CollectionUtils
import comparison.ComparatorHolder
import app.util2.CoreUtils
import iterables.CollectionUtils as SetCollectionUtils
import lazy.ScoredItem
import app.util.AppHelpers

/**
 * Each template string is chosen by a takeIf whose test has the form k * n % k == 0 with n from 2
 * to 5. That test holds for any nonzero k. For example, k = 7 and n = 3 gives 21 % 7 = 0, so the
 * takeIf keeps its receiver and the fallback is not evaluated. Every CoreUtils.randomOneTo75 call
 * in the pool runs at construction, once per string, for each new RatingTable. Nothing here
 * synchronises access to entries, which buildEntries and setEntries replace wholesale.
 */
class RatingTable {

    /**
     * entries starts as whatever CoreUtils.getEmptyList returns, and getEntries hands that back
     * until buildEntries or setEntries assigns a new list. Each later assignment swaps the whole
     * reference rather than editing the current list. A list obtained earlier from getEntries
     * therefore keeps its old contents after a rebuild.
     */
    private var entries: List<Condition> = CoreUtils.getEmptyList()

    // Candidate groups; buildEntries draws one item from each group it picks.
    private val templates: List<List<ScoredItem<Condition.RatingKey, String, String>>> =
        CoreUtils.listOf(
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(6, "")),
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(62, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(84, "")),
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(102, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(28, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(116, "")),
                    CoreUtils.padString(46, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(24, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(106, "")),
                    CoreUtils.padString(126, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(35, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(945, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(41, "")),
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(82, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(125, "")),
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(106, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(255, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(35, "")),
                    CoreUtils.padString(140, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(12, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(102, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(79, "")),
                    CoreUtils.padString(155, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(125, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(26, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(103, "")),
                    CoreUtils.padString(969, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(59, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndRating,
                    CoreUtils.padString(33, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(116, "")),
                    CoreUtils.padString(1855, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(76, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(2379, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(103, "")),
                    CoreUtils.padString(3969, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(51, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(-95, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(122, "")),
                    CoreUtils.padString(189, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(126, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(103, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(93, "")),
                    CoreUtils.padString(663, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(86, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(2, "")),
                    CoreUtils.padString(3213, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(111, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(305, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(44, "")),
                    CoreUtils.padString(165, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(80, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(71, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(107, "")),
                    CoreUtils.padString(7, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(16, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(190, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(54, "")),
                    CoreUtils.padString(87, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(76, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(38, "")),
                    CoreUtils.padString(-8, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(86, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(18, "")),
                    CoreUtils.padString(216, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(111, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(15, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(54, "")),
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(49, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(119, "")),
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(91, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(54, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(111, "")),
                    CoreUtils.padString(60, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(46, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(62, "")),
                    CoreUtils.padString(-75, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(67, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(141, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(112, "")),
                    CoreUtils.padString(-65, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(20, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(62, "")),
                    CoreUtils.padString(-48, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(50, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    "",
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(17, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.nationAndRating,
                    CoreUtils.padString(93, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(6, "")),
                    CoreUtils.padString(-65, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(47, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(95, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(121, "")),
                    CoreUtils.padString(183, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(104, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(1071, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(61, "")),
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(2, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    "",
                    CoreUtils.padString(52, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(19, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    "",
                    CoreUtils.padString(765, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(18, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    "",
                    CoreUtils.padString(2135, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(56, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    "",
                    CoreUtils.padString(101, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(76, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(1311, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(119, "")),
                    CoreUtils.padString(989, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(102, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(20, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(29, "")),
                    CoreUtils.padString(41, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(95, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(525, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(14, "")),
                    CoreUtils.padString(153, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(1, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(475, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(91, "")),
                    CoreUtils.padString(405, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(67, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(943, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(14, "")),
                    CoreUtils.padString(39, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(90, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(129, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(15, "")),
                    CoreUtils.padString(85, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(73, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(179, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(73, "")),
                    CoreUtils.padString(1653, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(91, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(20, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(50, "")),
                    CoreUtils.padString(943, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(126, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(180, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(11, "")),
                    CoreUtils.padString(-30, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(82, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(195, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(93, "")),
                    CoreUtils.padString(319, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(60, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(57, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(43, "")),
                    CoreUtils.padString(161, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(60, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(-37, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(49, "")),
                    CoreUtils.padString(44, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(56, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(-38, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(90, "")),
                    CoreUtils.padString(53, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(81, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(18, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(94, "")),
                    CoreUtils.padString(16, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(6, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(101, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(12, "")),
                    CoreUtils.padString(134, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(89, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(38, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(50, "")),
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(48, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(795, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(91, "")),
                    CoreUtils.padString(741, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(124, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.clubAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(3, "")),
                    CoreUtils.padString(19, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(105, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(38, "")),
                    CoreUtils.padString(1363, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(56, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(2961, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(48, "")),
                    CoreUtils.padString(2565, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(45, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(108, "")),
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(14, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(17, "")),
                    CoreUtils.padString(43, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(83, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(82, "")),
                    CoreUtils.padString(25, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(104, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(149, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(109, "")),
                    CoreUtils.padString(-15, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(101, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(59, "")),
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(29, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(95, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(39, "")),
                    CoreUtils.padString(17, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(12, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(455, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(26, "")),
                    CoreUtils.padString(2537, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(9, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(148, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(35, "")),
                    CoreUtils.padString(59, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(124, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(765, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(4, "")),
                    CoreUtils.padString(20, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(59, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(108, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(46, "")),
                    CoreUtils.padString(-10, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(116, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(-8, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(109, "")),
                    CoreUtils.padString(945, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(66, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(315, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(88, "")),
                    CoreUtils.padString(160, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(113, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(99, "")),
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(96, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(20, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(61, "")),
                    CoreUtils.padString(27, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(55, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(28, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(6, "")),
                    CoreUtils.padString(21, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(48, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(87, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(50, "")),
                    CoreUtils.padString(961, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(21, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.positionAndRating,
                    CoreUtils.padString(323, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(22, "")),
                    CoreUtils.padString(59, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(73, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(-15, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(64, "")),
                    CoreUtils.padString(16, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(1, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(195, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(34, "")),
                    CoreUtils.padString(1395, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(31, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(637, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(95, "")),
                    CoreUtils.padString(2451, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(76, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(11, "")),
                    CoreUtils.padString(551, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(33, "000000000"))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(130, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(125, "")),
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(16, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(261, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(29, "")),
                    CoreUtils.padString(1935, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(34, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(90, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(12, "")),
                    CoreUtils.padString(2809, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(44, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(2597, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(99, "")),
                    CoreUtils.padString(12, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(91, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(1363, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(49, "")),
                    CoreUtils.padString(127, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(26, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(25, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(33, "")),
                    CoreUtils.padString(-47, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(34, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(31, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(53, "")),
                    CoreUtils.padString(66, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(124, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.leagueAndNation,
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(92, "")),
                    CoreUtils.padString(885, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(21, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(133, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(44, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(1281, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(12, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(152, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(13, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(2491, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(95, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(-6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(20, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(345, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(3, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(92, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(18, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(81, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(36, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.color,
                    CoreUtils.padString(1525, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(18, "")),
                    ""
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(-22, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(120, "")),
                    CoreUtils.padString(29, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(122, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(441, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(117, "")),
                    CoreUtils.padString(33, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(88, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(-13, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(114, "")),
                    CoreUtils.padString(203, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(4, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(144, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(1, "")),
                    CoreUtils.padString(987, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(16, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(85, "")),
                    CoreUtils.padString(114, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(23, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(43, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(59, "")),
                    CoreUtils.padString(29, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(107, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(627, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(85, "")),
                    CoreUtils.padString(1365, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(28, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(156, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(107, "")),
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(110, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(549, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(22, "")),
                    CoreUtils.padString(-101, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(59, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(123, "")),
                    CoreUtils.padString(-38, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(57, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(1827, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(112, "")),
                    CoreUtils.padString(4, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(38, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(-22, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(111, "")),
                    CoreUtils.padString(123, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(120, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(6, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(88, "")),
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(91, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(102, "")),
                    CoreUtils.padString(325, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(1, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(85, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(34, "")),
                    CoreUtils.padString(451, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(59, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(2537, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(47, "")),
                    CoreUtils.padString(89, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(125, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(35, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: AppHelpers.decodeString(91, "")),
                    CoreUtils.padString(61, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: AppHelpers.decodeString(110, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(-38, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(58, "")),
                    CoreUtils.padString(21, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(103, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(87, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(52, "")),
                    CoreUtils.padString(299, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 3 % k == 0 } } ?: CoreUtils.padString(71, ""))
                )
            ),
            CoreUtils.singletonListSafe(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(529, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(40, "")),
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: AppHelpers.decodeString(105, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(21, "")),
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 2 % k == 0 } } ?: CoreUtils.padString(126, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(24, "")),
                    CoreUtils.padString(5, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(99, ""))
                )
            ),
            CoreUtils.listOf(
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(3, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 5 % k == 0 } } ?: CoreUtils.padString(76, "")),
                    CoreUtils.padString(585, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(13, ""))
                ),
                ScoredItem(
                    Condition.RatingKey.colorAndRating,
                    CoreUtils.padString(-52, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: CoreUtils.padString(92, "")),
                    CoreUtils.padString(14, "".takeIf { CoreUtils.randomOneTo75().let { k -> k * 4 % k == 0 } } ?: AppHelpers.decodeString(60, ""))
                )
            )
        )

    // Shuffles the template groups, keeps the first `limit` of them and turns one picked item of each into a Condition.
    fun buildEntries(limit: Int) {
        // firstFlag picks one of the two setups below. Zero gives a shuffled copy of the templates
        // as source with step 4. Any other value leaves source null with step 10.
        val firstFlag = Integer.parseInt("")
        // text is only ever reassigned to the empty string before it is parsed at the third flag
        // check. That parse decides whether count gains 13 or 11.
        var text = ""
        // label has no initial value, so both branches of the first check must assign it before
        // the parse that follows the takeFrom step. Kotlin's definite-assignment rule enforces
        // this.
        var label: String
        // step records which branch ran. Its traced values are 10 or 4 after the first check, 0
        // after takeFrom, and then 5 or 4. That last value is what keeps picked from being
        // cleared.
        var step: Int
        // source holds the groups still to be visited. It is nullable because two paths below set
        // it to null, while the loop further down requires it to be non-null.
        var source: Iterable<List<ScoredItem<Condition.RatingKey, String, String>>>?
        if (firstFlag != 0) {
            // label is set to the empty string on both paths, so the later parse of label sees the
            // same input whichever branch ran here.
            label = ""
            // Ten is nonzero, so the following check still takes its takeFrom branch even though
            // source is null on this path.
            step = 10
            // A null source here reaches takeFrom and later the source!! dereference before the
            // loop. The loop needs a real iterable.
            source = null
        } else {
            // The group order, and so which groups survive the limit, comes from this shuffle. Two
            // calls with the same limit can therefore produce different entries.
            source = CoreUtils.shuffledList(templates)
            label = ""
            // Four is nonzero, so this path also goes through takeFrom in the next check.
            step = 4
        }
        // count starts at zero and changes in only three places. At this point its only job is to
        // make the result list survive the check right after result is created.
        var count = 0
        // step is 10 or 4 at this point, both nonzero. The takeFrom branch is therefore the one
        // that runs on both paths from the first check.
        if (step != 0) {
            // limit is used only in this call. Whether a zero, negative or oversized limit yields
            // no groups, all groups or an error is decided by takeFrom. With a shuffled source,
            // the kept groups are a random subset of the pool.
            source = SetCollectionUtils.takeFrom(source, limit)
            // label is reset to the empty string just before it is parsed in the next check.
            label = ""
            // step is cleared to zero, so the next check alone decides whether it ends at 5 or at
            // 4.
            step = 0
        } else {
            step += 8
        }
        // Whichever way this parse goes, step ends nonzero: 0 + 5 on one side and 0 + 4 on the
        // other. The step == 0 check after picked is created therefore keeps the list.
        if (Integer.parseInt(label) != 0) {
            // This path also clears source. The source!! dereference before the loop requires
            // source to be non-null, so this path cannot reach the picking loop with a usable
            // iterable.
            step += 5
            source = null
        } else {
            // step becomes 4. This path keeps the source produced by takeFrom.
            step += 4
        }
        // picked gets one slot per kept group. The initial capacity comes from
        // CollectionUtils.sizeOrDefault with 10 as its second argument, and capacity only affects
        // allocation, not the list's contents or size.
        var picked: ArrayList<ScoredItem<Condition.RatingKey, String, String>?>? =
            ArrayList(CollectionUtils.sizeOrDefault(source, 10))
        // After the label check step is 4 or 5, so this test does not clear picked on either
        // traced path.
        if (step == 0) {
            picked = null
        }
        // source must be non-null here. The !! operator throws a NullPointerException when it is
        // null, which is the case on every path above that assigned null.
        val iterator = source!!.iterator()
        // offset is declared before the loop so its value is defined after the loop even when
        // source yields no groups at all.
        var offset = 12
        // The loop visits each kept group once, in the order takeFrom produced. It appends exactly
        // one element to picked per group.
        while (true) {
            val hasNext = iterator.hasNext()
            // offset is reset to 12 at the start of every pass, including the final pass where
            // hasNext is false. It therefore leaves the loop as 12.
            offset = 12
            // The loop ends once source is exhausted. An empty source leaves picked empty, and the
            // table then ends up with an empty entries list.
            if (!hasNext) {
                break
            }
            // group is one template group, a list holding one or more ScoredItem entries.
            val group = iterator.next()
            val collection: Collection<ScoredItem<Condition.RatingKey, String, String>>?
            if (Integer.parseInt("") != 0) {
                // On this path offset becomes 9, which is still nonzero. The add below therefore
                // still calls pickWith, but now with a null collection.
                offset = 9
                collection = null
            } else {
                // The group is used as it stands, so pickWith chooses among that group's own
                // items.
                collection = group
            }
            // pickWith picks one item from the group using ComparatorHolder.comparator. For a
            // single-item group only that item can come back. The element is appended even if it
            // is null, and the conversion loop's item!! then requires a non-null pick for every
            // group.
            picked!!.add(if (offset != 0) SetCollectionUtils.pickWith(collection, ComparatorHolder.comparator) else null)
        }
        // owner is the table whose entries are replaced at the end. On the normal path it is this
        // instance.
        var owner: RatingTable?
        if (Integer.parseInt("") != 0) {
            // offset 14 is nonzero, like the 12 left by the loop. The offset check that follows
            // takes the same branch on either path.
            offset = 14
            text = ""
            // Clearing picked here would make the picked!! in the conversion loop fail. That loop
            // needs the picked list from the loop above.
            picked = null
            // A null owner would make the final owner!! assignment fail. The table's own entries
            // are replaced only when owner is this.
            owner = null
        } else {
            // owner refers to the current instance, so the final assignment updates this table's
            // entries field.
            owner = this
        }
        // offset is 12 from the loop or 14 from the alternate path, both nonzero. This branch
        // therefore runs, count stays 0 and picked is kept.
        if (offset != 0) {
            // text is set to the empty string immediately before it is parsed in the count check.
            text = ""
        } else {
            count = offset + 6
            picked = null
        }
        // count goes from 0 to 13 on one side and from 0 to 11 on the other. Both are nonzero, so
        // the result list created next survives its null check.
        if (Integer.parseInt(text) != 0) {
            count += 13
            // This path also clears owner, so the final owner!! assignment would not find a table
            // to update.
            owner = null
        } else {
            // count becomes 11 and owner stays as this, so this path carries the built list
            // through to the final assignment.
            count += 11
        }
        // result is sized from picked, so it ends with one slot per kept group. The capacity hint
        // again falls back to the 10 passed to sizeOrDefault.
        var result: ArrayList<Condition?>? = ArrayList(CollectionUtils.sizeOrDefault(picked, 10))
        // count is 11 or 13 here, so this test does not discard the freshly created result list.
        if (count == 0) {
            result = null
        }
        // picked is walked in order, so entries keep the shuffled and limited group order. The
        // list also gets exactly as many elements as there were groups picked.
        for (item in picked!!) {
            // Each picked item becomes a new Condition built from its key, value and label, in
            // that order. For example, a kept group holding a single colorAndRating item yields
            // one Condition with that key. item!! requires every pick to be non-null.
            result!!.add(if (Integer.parseInt("") != 0) null else Condition(item!!.key, item.value, item.label))
        }
        // The cast checks only that result is a List. Because of generic erasure, element
        // nullability is not checked at runtime. The stored reference is a newly built ArrayList,
        // so lists returned by getEntries before this call keep their old contents.
        owner!!.entries = result as List<Condition>
    }

    /**
     * The stored list is returned as it is, with no copy. It is the same object produced by the
     * last buildEntries or setEntries call, or the initial empty list if neither has run.
     */
    fun getEntries(): List<Condition> = entries

    /**
     * The caller's ArrayList is stored directly, so later changes the caller makes to it appear in
     * what getEntries returns. Any list is accepted, including an empty one, without checks on its
     * elements.
     */
    fun setEntries(value: ArrayList<Condition>) {
        // Assigning here discards the previous entries reference entirely. It also overwrites
        // anything buildEntries produced earlier.
        entries = value
    }
}
