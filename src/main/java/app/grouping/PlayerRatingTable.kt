/*
 * Builds a fixed, nested table of rating-filter pairs whenever a PlayerRatingTable is constructed,
 * and holds a separate, replaceable list of RatingFilter values. Each inner list groups one or
 * more CardStatPair entries that share a single RatingFilter.Type. The groups run in blocks by
 * type, in this order: leagueAndRating, nationAndRating, clubAndRating, positionAndRating,
 * leagueAndNation, color, then colorAndRating. Each string in the table is either a literal or the
 * result of an AppUtils.decodeString call. That call's second argument is picked during
 * construction by a remainder check on a value from AppUtils.rndIR().
 */
package app.grouping

import grouping.RatingFilter.Type.clubAndRating
import grouping.RatingFilter.Type.color
import grouping.RatingFilter.Type.colorAndRating
import grouping.RatingFilter.Type.leagueAndNation
import grouping.RatingFilter.Type.leagueAndRating
import grouping.RatingFilter.Type.nationAndRating
import grouping.RatingFilter.Type.positionAndRating
import model.CardStatPair
import app.strings.AppUtils

/**
 * Has no constructor parameters and no methods, so all work runs in the property initializers, top
 * to bottom, on each instantiation. That order sets players before ratingGroups is built, and
 * every new instance repeats all the AppUtils calls below. If rndIR returns 0 in any check, the
 * Int remainder by zero throws ArithmeticException and the constructor fails. The color groups
 * pass "" as the last string, and several nationAndRating and clubAndRating pairs pass "" as the
 * first, so those slots make no decode call. One colorAndRating pair passes two spaces, not "",
 * when its check holds.
 */
class PlayerRatingTable {
    /**
     * Declared var with a read-only List type, so through this property the list is swapped as a
     * whole rather than edited in place. It starts as whatever AppUtils.newList() returns.
     */
    var players: List<RatingFilter> = AppUtils.newList()
    /**
     * Read-only after construction, since it is a val of List type. Each inner list comes from
     * listOfItem (one pair) or listOfItems (two to four pairs here), and every pair in it shares
     * one Type. Each second argument to decodeString depends on its `it * k % it` check. With it =
     * 7 and k = 5, 35 % 7 is 0, so the `== 0` forms pass "" and the `!= 0` forms pass the other
     * call's result. Int overflow can flip this: with it = 1_000_000_000 and k = 3 the product
     * wraps to -1_294_967_296, leaving remainder -294_967_296.
     */
    val ratingGroups: List<List<CardStatPair<RatingFilter.Type, String, String>>> = AppUtils.listOfItems(
        AppUtils.listOfItems(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(825, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(55, "") else "" }),
                AppUtils.decodeString(15, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(43, "") })),
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(-2, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(66, "") else "" }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(93, "") }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(25, "") else "" }),
                AppUtils.decodeString(194, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(111, "") else "" })),
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(675, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(30, "") }),
                AppUtils.decodeString(1833, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(21, "") }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(703, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(24, "") }),
                AppUtils.decodeString(73, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(30, "") })),
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(118, "") }),
                AppUtils.decodeString(68, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(59, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(-103, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(52, "") }),
                AppUtils.decodeString(164, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(117, "") else "" })),
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(57, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(105, "") else "" }),
                AppUtils.decodeString(-77, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(4, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(125, "") else "" }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(118, "") else "" })),
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(-71, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(21, "") else "" }),
                AppUtils.decodeString(73, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(14, "") })),
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(29, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(108, "") else "" }),
                AppUtils.decodeString(1365, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(81, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(10, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(3, "") else "" }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(100, "") }))),
        AppUtils.listOfItem(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(53, "") else "" }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(12, "") }))),
        AppUtils.listOfItem(
            CardStatPair(leagueAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(60, "") }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(38, "") }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(135, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(121, "") else "" }),
                AppUtils.decodeString(2679, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(27, "") else "" })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(40, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(76, "") }),
                AppUtils.decodeString(25, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(15, "") })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(28, "") else "" }),
                AppUtils.decodeString(703, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(104, "") }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(176, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(14, "") }),
                AppUtils.decodeString(649, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(88, "") else "" })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(124, "") else "" }),
                AppUtils.decodeString(122, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(110, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(1925, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(34, "") }),
                AppUtils.decodeString(559, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(112, "") })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(125, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(95, "") else "" }),
                AppUtils.decodeString(42, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(27, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(-52, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(45, "") }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(99, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(1287, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(68, "") }),
                AppUtils.decodeString(125, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(78, "") })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(70, "") else "" }),
                AppUtils.decodeString(2, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(48, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(713, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(115, "") }),
                AppUtils.decodeString(81, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(124, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(69, "") }),
                AppUtils.decodeString(495, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(75, "") })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(40, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(90, "") }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(66, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(-64, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(87, "") }),
                AppUtils.decodeString(137, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(92, "") else "" })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(108, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(24, "") }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(87, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(nationAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(15, "") else "" }),
                AppUtils.decodeString(-37, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(67, "") else "" })),
            CardStatPair(nationAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(94, "") }),
                AppUtils.decodeString(147, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(5, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(nationAndRating, "",
                AppUtils.decodeString(28, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(18, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(69, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(3, "") }),
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(17, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(1519, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(63, "") }),
                AppUtils.decodeString(1911, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(40, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(117, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(87, "") }),
                AppUtils.decodeString(945, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(107, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(51, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(71, "") else "" }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(94, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(-33, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(95, "") else "" }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(40, "") }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating, "",
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(49, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating, "",
                AppUtils.decodeString(-82, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(12, "") }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating, "",
                AppUtils.decodeString(12, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(16, "") }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(54, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(89, "") }),
                AppUtils.decodeString(2091, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(64, "") else "" })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(-2, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(32, "") }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(104, "") }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(69, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(15, "") }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(87, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(64, "") }),
                AppUtils.decodeString(131, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(47, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(1435, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(33, "") else "" }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(94, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(73, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(118, "") }),
                AppUtils.decodeString(567, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(78, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(59, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(41, "") else "" }),
                AppUtils.decodeString(41, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(83, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(1591, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(117, "") }),
                AppUtils.decodeString(76, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(59, "") }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(88, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(31, "") else "" }),
                AppUtils.decodeString(161, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(55, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(2709, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(99, "") }),
                AppUtils.decodeString(97, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(45, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(-47, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(1, "") else "" }),
                AppUtils.decodeString(-106, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(6, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(187, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(39, "") else "" }),
                AppUtils.decodeString(133, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(118, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(575, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(83, "") }),
                AppUtils.decodeString(459, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(61, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(189, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(112, "") }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(66, "") }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(71, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(107, "") }),
                AppUtils.decodeString(-5, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(76, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(1647, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(30, "") }),
                AppUtils.decodeString(-44, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(26, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(110, "") else "" }),
                AppUtils.decodeString(1947, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(9, "") else "" })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(112, "") else "" }),
                AppUtils.decodeString(17, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(105, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(-56, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(113, "") else "" }),
                AppUtils.decodeString(11, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(119, "") })),
            CardStatPair(clubAndRating,
                AppUtils.decodeString(-37, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(91, "") }),
                AppUtils.decodeString(2793, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(22, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(clubAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(119, "") }),
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(63, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(72, "") }),
                AppUtils.decodeString(1071, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(89, "") else "" })),
            CardStatPair(positionAndRating,
                AppUtils.decodeString(-44, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(34, "") }),
                AppUtils.decodeString(165, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(126, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(114, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(20, "") }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(90, "") }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(67, "") else "" }),
                AppUtils.decodeString(34, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(5, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(-66, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(1, "") }),
                AppUtils.decodeString(15, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(14, "") }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(14, "") else "" }),
                AppUtils.decodeString(147, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(82, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(52, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(113, "") else "" }),
                AppUtils.decodeString(-42, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(39, "") }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(41, "") }),
                AppUtils.decodeString(-109, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(69, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(-11, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(37, "") else "" }),
                AppUtils.decodeString(37, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(6, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(17, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(97, "") }),
                AppUtils.decodeString(16, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(96, "") else "" })),
            CardStatPair(positionAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(100, "") else "" }),
                AppUtils.decodeString(-53, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(75, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(71, "") }),
                AppUtils.decodeString(185, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(104, "") else "" })),
            CardStatPair(positionAndRating,
                AppUtils.decodeString(67, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(116, "") else "" }),
                AppUtils.decodeString(45, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(24, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(2337, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(17, "") else "" }),
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(59, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(43, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(10, "") }),
                AppUtils.decodeString(-80, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(61, "") else "" })),
            CardStatPair(positionAndRating,
                AppUtils.decodeString(-69, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(68, "") else "" }),
                AppUtils.decodeString(103, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(17, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(72, "") }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(122, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(60, "") }),
                AppUtils.decodeString(427, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(12, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(positionAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(54, "") else "" }),
                AppUtils.decodeString(77, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(80, "") }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(89, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(81, "") else "" }),
                AppUtils.decodeString(38, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(42, "") else "" })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(9, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(95, "") else "" }),
                AppUtils.decodeString(1575, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(82, "") else "" })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(189, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(57, "") else "" }),
                AppUtils.decodeString(135, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(55, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(10, "") else "" }),
                AppUtils.decodeString(1247, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(32, "") })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(44, "") else "" }),
                AppUtils.decodeString(124, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(78, "") })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(1947, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(89, "") }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(45, "") }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(-112, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(94, "") }),
                AppUtils.decodeString(1829, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(74, "") })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(20, "") else "" }),
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(8, "") else "" })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(30, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(123, "") else "" }),
                AppUtils.decodeString(-29, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(126, "") else "" })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(27, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(42, "") else "" }),
                AppUtils.decodeString(615, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(112, "") }))),
        AppUtils.listOfItems(
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(36, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(42, "") else "" }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(35, "") else "" })),
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(113, "") else "" }),
                AppUtils.decodeString(-83, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeStringAlt(66, "") }))),
        AppUtils.listOfItem(
            CardStatPair(leagueAndNation,
                AppUtils.decodeString(95, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(91, "") else "" }),
                AppUtils.decodeString(181, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(18, "") }))),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(1271, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(118, "") }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(17, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(74, "") else "" }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(-53, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(28, "") else "" }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(51, "") }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(29, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(49, "") else "" }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(6, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(10, "") else "" }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(38, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(46, "") }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(287, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(99, "") else "" }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(color,
                AppUtils.decodeString(663, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(19, "") }),
                "")),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(158, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(111, "") else "" }),
                AppUtils.decodeString(37, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(77, "") }))),
        AppUtils.listOfItems(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(62, "") else "" }),
                AppUtils.decodeString(56, AppUtils.rndIR().let { if (it * 4 % it == 0) "  " else AppUtils.decodeStringAlt(4, "") })),
            CardStatPair(colorAndRating,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(72, "") else "" }),
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeStringAlt(57, "") })),
            CardStatPair(colorAndRating,
                AppUtils.decodeString(5, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(20, "") }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(25, "") }))),
        AppUtils.listOfItems(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(2, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(119, "") else "" }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(61, "") else "" })),
            CardStatPair(colorAndRating,
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(96, "") }),
                AppUtils.decodeString(89, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(46, "") else "" })),
            CardStatPair(colorAndRating,
                AppUtils.decodeString(159, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(116, "") else "" }),
                AppUtils.decodeString(1829, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(84, "") }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(45, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(117, "") else "" }),
                AppUtils.decodeString(-25, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(5, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(77, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(2, "") }),
                AppUtils.decodeString(-44, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(28, "") }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(-29, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(52, "") else "" }),
                AppUtils.decodeString(435, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(90, "") else "" }))),
        AppUtils.listOfItems(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(40, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(77, "") }),
                AppUtils.decodeString(-56, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(36, "") else "" })),
            CardStatPair(colorAndRating,
                AppUtils.decodeString(107, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(37, "") else "" }),
                AppUtils.decodeString(-46, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(3, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(-62, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeStringAlt(20, "") else "" }),
                AppUtils.decodeString(90, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(25, "") }))),
        AppUtils.listOfItems(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(665, AppUtils.rndIR().let { if (it * 3 % it == 0) "" else AppUtils.decodeString(20, "") }),
                AppUtils.decodeString(165, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(18, "") else "" })),
            CardStatPair(colorAndRating,
                AppUtils.decodeString(13, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(26, "") }),
                AppUtils.decodeString(4, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeStringAlt(53, "") }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(-40, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(29, "") else "" }),
                AppUtils.decodeString(1785, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeString(81, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(113, AppUtils.rndIR().let { if (it * 5 % it == 0) "" else AppUtils.decodeString(38, "") }),
                AppUtils.decodeString(-7, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(38, "") }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(7, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeStringAlt(39, "") else "" }),
                AppUtils.decodeString(160, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeString(123, "") }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(-26, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(115, "") else "" }),
                AppUtils.decodeString(40, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeStringAlt(45, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(129, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(108, "") else "" }),
                AppUtils.decodeString(210, AppUtils.rndIR().let { if (it * 3 % it != 0) AppUtils.decodeString(49, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(1519, AppUtils.rndIR().let { if (it * 4 % it == 0) "" else AppUtils.decodeStringAlt(43, "") }),
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(95, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(-29, AppUtils.rndIR().let { if (it * 4 % it != 0) AppUtils.decodeStringAlt(77, "") else "" }),
                AppUtils.decodeString(110, AppUtils.rndIR().let { if (it * 5 % it != 0) AppUtils.decodeString(90, "") else "" }))),
        AppUtils.listOfItem(
            CardStatPair(colorAndRating,
                AppUtils.decodeString(3, AppUtils.rndIR().let { if (it * 2 % it == 0) "" else AppUtils.decodeString(112, "") }),
                AppUtils.decodeString(60, AppUtils.rndIR().let { if (it * 2 % it != 0) AppUtils.decodeString(82, "") else "" }))))
}
