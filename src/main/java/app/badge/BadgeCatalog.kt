/*
 * Builds a fixed catalogue of special badges each time a BadgeCatalog is created. The init block
 * concatenates the lists returned by firstItems, secondItems and thirdItems, in that order, and
 * keeps only the entries whose mode tag allows them. Each BadgeProgress pairs a PrefKey with text
 * fields produced by AppHelpers.decodeString, three strictly rising integers, and three lists of
 * three Reward objects. The three builder methods share no state and read no fields, so the
 * catalogue depends only on AppGlobals.defaultGameMode and on what each entry's isMaxed() returns
 * at construction time.
 */
package app.badge

import app.badges.BadgeState as BadgeProgress
import app.model3.GlobalState as AppGlobals
import app.model3.GameMode
import app.model3.PrefKey
import app.search.Reward
import app.util.AppHelpers
import app.util.AppHelpers as CoreUtils

/**
 * Every instance rebuilds all 44 BadgeProgress objects from scratch, so two catalogues never share
 * entry objects. Building one calls AppHelpers.decodeString and AppHelpers.nextRandomPositive for
 * every text field and every reward name, so construction does that work once per instance.
 */
class BadgeCatalog {

    /**
     * Holds the filtered catalogue in the order the builders produced it: first-part entries, then
     * second, then third. The empty default is replaced in init before the constructor returns, so
     * callers never see it empty unless every entry is filtered out. Because it is a public var,
     * outside code can replace the whole list; the filter is not applied again when that happens.
     */
    var allItems: List<BadgeProgress> = emptyList()
    /**
     * Starts as an empty mutable list, and nothing in this class adds to it or reads it. It is
     * independent of allItems, so filling one does not change the other.
     */
    var badges = ArrayList<BadgeProgress>()

    /**
     * Runs after both property initialisers, so the emptyList assignment to allItems is
     * immediately overwritten here. The three private builders can be called this early because
     * they touch no instance fields.
     */
    init {
        // Keeps an entry when its extras is null, when it equals AppGlobals.defaultGameMode, or
        // when isMaxed() is true. Because || short-circuits, isMaxed() is only called for entries
        // tagged with a different mode. For example, if the default mode is GameMode.jalveTo, the
        // three jalveTo entries are always kept, while each of the five zenneTec entries survives
        // only if its isMaxed() returns true. The relative order of the surviving entries is
        // unchanged. The default mode is read once here, so a later change to it does not refilter
        // allItems.
        allItems = (firstItems() + secondItems() + thirdItems())
            .filter { it.extras == null || it.extras == AppGlobals.defaultGameMode || it.isMaxed() }
    }

    // The list comes in three parts: in one method it is more than the JVM takes (64 KB).
    private fun firstItems() = listOf(
            BadgeProgress(
                PrefKey.specialBadgeDefault,
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(85, "") else ""),
                AppHelpers.decodeString(-15, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(73, "") else ""),
                "", "", "",
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(8, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-72, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(57, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(86, "") else ""), 1000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(135, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(83, "") else ""), 1),
                    Reward(AppHelpers.decodeString(141, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(13, "") else ""), 1),
                    Reward(AppHelpers.decodeString(935, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(22, "") else ""), 1000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(65, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(39, "") else ""), 1),
                    Reward(AppHelpers.decodeString(98, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(36, "") else ""), 1),
                    Reward(AppHelpers.decodeString(113, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(53, "") else ""), 1000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeDraft188,
                AppHelpers.decodeString(259, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(1, "") else ""),
                AppHelpers.decodeString(26, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(20, "") else ""),
                AppHelpers.decodeString(62, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(107, "") else ""),
                AppHelpers.decodeString(561, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(1, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(82, "") else ""),
                186, 187, 188,
                listOf(
                    Reward(AppHelpers.decodeString(-51, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(48, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-84, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(17, "") else ""), 1),
                    Reward(AppHelpers.decodeString(37, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(30, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(29, "") else ""), 1),
                    Reward(AppHelpers.decodeString(74, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(87, "") else ""), 1),
                    Reward(AppHelpers.decodeString(38, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(42, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(82, "") else ""), 1),
                    Reward(AppHelpers.decodeString(62, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(23, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-11, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(32, "") else ""), 400000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeCollection100,
                AppHelpers.decodeString(50, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(5, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(21, "") else ""),
                AppHelpers.decodeString(110, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(73, "") else ""),
                AppHelpers.decodeString(1127, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(57, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(27, "") else ""),
                85, 95, 100,
                listOf(
                    Reward(AppHelpers.decodeString(47, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(15, "") else ""), 1),
                    Reward(AppHelpers.decodeString(33, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(50, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(58, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(101, "") else ""), 1),
                    Reward(AppHelpers.decodeString(10, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(112, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(1, "") else ""), 1000000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(145, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(25, "") else ""), 1),
                    Reward(AppHelpers.decodeString(53, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(112, "") else ""), 2),
                    Reward(AppHelpers.decodeString(124, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(76, "") else ""), 4000000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeCollectionGold,
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(104, "") else ""),
                AppHelpers.decodeString(441, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(76, "") else ""),
                AppHelpers.decodeString(82, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(81, "") else ""),
                AppHelpers.decodeString(28, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(51, "") else ""),
                AppHelpers.decodeString(-26, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(113, "") else ""),
                50, 90, 100,
                listOf(
                    Reward(AppHelpers.decodeString(89, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(58, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1037, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(19, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-119, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(36, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(16, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(74, "") else ""), 1),
                    Reward(AppHelpers.decodeString(693, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(26, "") else ""), 3),
                    Reward(AppHelpers.decodeString(427, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(119, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(2365, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(8, "") else ""), 1),
                    Reward(AppHelpers.decodeString(735, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(98, "") else ""), 3),
                    Reward(AppHelpers.decodeString(202, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(4, "") else ""), 400000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeDotd10InARow,
                AppHelpers.decodeString(1353, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(100, "") else ""),
                AppHelpers.decodeString(179, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(9, "") else ""),
                AppHelpers.decodeString(131, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(11, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(72, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(34, "") else ""),
                2, 5, 10,
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(54, "") else ""), 1),
                    Reward(AppHelpers.decodeString(705, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(5, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(113, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(65, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(75, "") else ""), 2),
                    Reward(AppHelpers.decodeString(152, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(25, "") else ""), 1),
                    Reward(AppHelpers.decodeString(159, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(36, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(1083, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(93, "") else ""), 2),
                    Reward(AppHelpers.decodeString(89, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(80, "") else ""), 3),
                    Reward(AppHelpers.decodeString(1377, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(92, "") else ""), 500000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeSquadBuilder192,
                AppHelpers.decodeString(61, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(6, "") else ""),
                AppHelpers.decodeString(19, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(38, "") else ""),
                AppHelpers.decodeString(143, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(22, "") else ""),
                AppHelpers.decodeString(377, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(75, "") else ""),
                AppHelpers.decodeString(319, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(77, "") else ""),
                188, 190, 192,
                listOf(
                    Reward(AppHelpers.decodeString(413, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(67, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(61, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1593, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(35, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(235, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(39, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(44, "") else ""), 1),
                    Reward(AppHelpers.decodeString(86, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(11, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(38, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(9, "") else ""), 1),
                    Reward(AppHelpers.decodeString(81, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(5, "") else ""), 1),
                    Reward(AppHelpers.decodeString(183, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(56, "") else ""), 300000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeGaldeRexWinsInARow,
                AppHelpers.decodeString(-20, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(125, "") else ""),
                AppHelpers.decodeString(-45, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(28, "") else ""),
                AppHelpers.decodeString(289, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(5, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(19, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(6, "") else ""),
                2, 3, 5,
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(51, "") else ""), 1),
                    Reward(AppHelpers.decodeString(825, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(21, "") else ""), 1),
                    Reward(AppHelpers.decodeString(53, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(72, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(38, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-57, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(70, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-74, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(10, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(82, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(103, "") else ""), 1),
                    Reward(AppHelpers.decodeString(218, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(18, "") else ""), 1),
                    Reward(AppHelpers.decodeString(627, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(71, "") else ""), 500000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeFreePacks,
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(109, "") else ""),
                AppHelpers.decodeString(475, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(8, "") else ""),
                AppHelpers.decodeString(2303, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(18, "") else ""),
                AppHelpers.decodeString(27, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(74, "") else ""),
                AppHelpers.decodeString(171, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(102, "") else ""),
                500, 2000, 5000,
                listOf(
                    Reward(AppHelpers.decodeString(34, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(34, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(18, "") else ""), 1),
                    Reward(AppHelpers.decodeString(17, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(1, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(77, "") else ""), 1),
                    Reward(AppHelpers.decodeString(119, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(113, "") else ""), 1),
                    Reward(AppHelpers.decodeString(164, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(105, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(88, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(117, "") else ""), 5),
                    Reward(AppHelpers.decodeString(513, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(93, "") else ""), 1),
                    Reward(AppHelpers.decodeString(231, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(81, "") else ""), 900000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeCollectionIcons,
                AppHelpers.decodeString(1711, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(124, "") else ""),
                AppHelpers.decodeString(50, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(55, "") else ""),
                AppHelpers.decodeString(-15, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(113, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(70, "") else ""),
                AppHelpers.decodeString(119, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(117, "") else ""),
                10, 50, 100,
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(43, "") else ""), 2),
                    Reward(AppHelpers.decodeString(525, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(53, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1519, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(123, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(73, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(36, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(11, "") else ""), 2),
                    Reward(AppHelpers.decodeString(779, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(112, "") else ""), 600000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(26, "") else ""), 3),
                    Reward(AppHelpers.decodeString(29, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(82, "") else ""), 2),
                    Reward(AppHelpers.decodeString(189, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(39, "") else ""), 1200000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeGaldeRexChamp,
                AppHelpers.decodeString(1681, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(111, "") else ""),
                AppHelpers.decodeString(116, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(70, "") else ""),
                AppHelpers.decodeString(155, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(36, "") else ""),
                AppHelpers.decodeString(189, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(9, "") else ""),
                AppHelpers.decodeString(1683, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(44, "") else ""),
                2, 4, 7,
                listOf(
                    Reward(AppHelpers.decodeString(115, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(122, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(107, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-10, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(39, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(93, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(93, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1701, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(106, "") else ""), 2),
                    Reward(AppHelpers.decodeString(351, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(124, "") else ""), 1000000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(33, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(1, "") else ""), 1),
                    Reward(AppHelpers.decodeString(177, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(9, "") else ""), 1),
                    Reward(AppHelpers.decodeString(22, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(108, "") else ""), 1400000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeGaldeRexInvincibles,
                AppHelpers.decodeString(61, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(70, "") else ""),
                AppHelpers.decodeString(125, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(67, "") else ""),
                AppHelpers.decodeString(36, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(31, "") else ""),
                AppHelpers.decodeString(33, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(79, "") else ""),
                AppHelpers.decodeString(110, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(46, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(56, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(43, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1363, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(21, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1071, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(40, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(95, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(90, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-19, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(35, "") else ""), 1),
                    Reward(AppHelpers.decodeString(131, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(17, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(527, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(115, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(33, "") else ""), 2),
                    Reward(AppHelpers.decodeString(159, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(80, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeCollectionRareGold,
                AppHelpers.decodeString(245, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(121, "") else ""),
                AppHelpers.decodeString(2745, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(83, "") else ""),
                AppHelpers.decodeString(2365, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(121, "") else ""),
                AppHelpers.decodeString(19, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(98, "") else ""),
                AppHelpers.decodeString(76, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(122, "") else ""),
                40, 90, 100,
                listOf(
                    Reward(AppHelpers.decodeString(2, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(33, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1287, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(15, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-7, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(31, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(37, "") else ""), 1),
                    Reward(AppHelpers.decodeString(2419, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(44, "") else ""), 1),
                    Reward(AppHelpers.decodeString(112, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(21, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(9, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(91, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1485, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(101, "") else ""), 1500000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeCollectionSilver,
                AppHelpers.decodeString(2035, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(69, "") else ""),
                AppHelpers.decodeString(27, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(4, "") else ""),
                AppHelpers.decodeString(72, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(94, "") else ""),
                AppHelpers.decodeString(-41, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(113, "") else ""),
                AppHelpers.decodeString(-29, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(16, "") else ""),
                30, 70, 100,
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(6, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(9, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-43, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(75, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(119, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(1, "") else ""), 1),
                    Reward(AppHelpers.decodeString(10, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(75, "") else ""), 1),
                    Reward(AppHelpers.decodeString(116, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(64, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(1, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-25, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(31, "") else ""), 2),
                    Reward(AppHelpers.decodeString(49, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(98, "") else ""), 800000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeCollectionBronze,
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(22, "") else ""),
                AppHelpers.decodeString(65, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(28, "") else ""),
                AppHelpers.decodeString(203, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(29, "") else ""),
                AppHelpers.decodeString(2805, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(17, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(93, "") else ""),
                30, 60, 100,
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(10, "") else ""), 1),
                    Reward(AppHelpers.decodeString(52, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(85, "") else ""), 1),
                    Reward(AppHelpers.decodeString(2499, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(1, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(102, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(89, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-11, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(75, "") else ""), 8),
                    Reward(AppHelpers.decodeString(109, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(34, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(1275, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(27, "") else ""), 1),
                    Reward(AppHelpers.decodeString(35, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(79, "") else ""), 2),
                    Reward(AppHelpers.decodeString(145, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(50, "") else ""), 700000),
                )
            ),
    )

    /**
     * Returns the 15 entries of the second part, none of which passes a GameMode argument. The
     * pattern matches the other parts: a PrefKey, five decoded text fields, three strictly rising
     * integers such as 189, 190, 191 or 10000, 40000, 100000, and three lists of three Rewards. In
     * each list the last Reward carries a large amount, for example 100000, 300000, 600000 for
     * specialBadgeBulkSeller. Each call builds new objects, so results from separate calls are
     * never shared.
     */
    private fun secondItems() = listOf(
            BadgeProgress(
                PrefKey.specialBadgeBulkSeller,
                AppHelpers.decodeString(100, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(118, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(24, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(57, "") else ""),
                AppHelpers.decodeString(-11, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(112, "") else ""),
                AppHelpers.decodeString(123, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(46, "") else ""),
                30, 70, 200,
                listOf(
                    Reward(AppHelpers.decodeString(7, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(3, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(67, "") else ""), 1),
                    Reward(AppHelpers.decodeString(16, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(40, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(25, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(97, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-29, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(90, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(14, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(55, "") else ""), 3),
                    Reward(AppHelpers.decodeString(1845, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(34, "") else ""), 600000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeDraft191,
                AppHelpers.decodeString(245, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(38, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(78, "") else ""),
                AppHelpers.decodeString(183, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(39, "") else ""),
                AppHelpers.decodeString(55, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(19, "") else ""),
                AppHelpers.decodeString(-35, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(57, "") else ""),
                189, 190, 191,
                listOf(
                    Reward(AppHelpers.decodeString(3111, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(16, "") else ""), 1),
                    Reward(AppHelpers.decodeString(25, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(5, "") else ""), 1),
                    Reward(AppHelpers.decodeString(45, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(24, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(93, "") else ""), 1),
                    Reward(AppHelpers.decodeString(875, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(57, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-48, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(91, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(319, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(124, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(96, "") else ""), 1),
                    Reward(AppHelpers.decodeString(423, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(92, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeGaldeRexPenalty,
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(112, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(97, "") else ""),
                AppHelpers.decodeString(92, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(7, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(95, "") else ""),
                AppHelpers.decodeString(-21, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(93, "") else ""),
                1, 2, 5,
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(29, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-67, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(11, "") else ""), 1),
                    Reward(AppHelpers.decodeString(549, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(33, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(160, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(3, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(26, "") else ""), 2),
                    Reward(AppHelpers.decodeString(637, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(119, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(56, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(81, "") else ""), 1),
                    Reward(AppHelpers.decodeString(343, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(51, "") else ""), 1),
                    Reward(AppHelpers.decodeString(122, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(111, "") else ""), 500000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeGaldeRexDefenderGoals,
                AppHelpers.decodeString(1599, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(126, "") else ""),
                AppHelpers.decodeString(7, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(80, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(56, "") else ""),
                AppHelpers.decodeString(-78, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(98, "") else ""),
                AppHelpers.decodeString(133, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(105, "") else ""),
                2, 5, 10,
                listOf(
                    Reward(AppHelpers.decodeString(115, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(91, "") else ""), 1),
                    Reward(AppHelpers.decodeString(224, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(97, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(66, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(193, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(14, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1845, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(116, "") else ""), 1),
                    Reward(AppHelpers.decodeString(38, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(112, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(119, "") else ""), 1),
                    Reward(AppHelpers.decodeString(43, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(111, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(115, "") else ""), 500000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeGaldeRexCleanSheets15,
                AppHelpers.decodeString(10, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(44, "") else ""),
                AppHelpers.decodeString(16, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(95, "") else ""),
                AppHelpers.decodeString(27, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(59, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(6, "") else ""),
                AppHelpers.decodeString(855, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(120, "") else ""),
                2, 7, 15,
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(72, "") else ""), 1),
                    Reward(AppHelpers.decodeString(167, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(85, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-16, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(102, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(-114, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(29, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(67, "") else ""), 2),
                    Reward(AppHelpers.decodeString(77, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(111, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(-53, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(59, "") else ""), 3),
                    Reward(AppHelpers.decodeString(-72, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(52, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(29, "") else ""), 600000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeDraftOneClub,
                AppHelpers.decodeString(1037, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(68, "") else ""),
                AppHelpers.decodeString(89, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(32, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(101, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(58, "") else ""),
                AppHelpers.decodeString(126, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(36, "") else ""),
                3, 10, 20,
                listOf(
                    Reward(AppHelpers.decodeString(158, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(11, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(61, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-115, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(97, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(1003, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(31, "") else ""), 1),
                    Reward(AppHelpers.decodeString(137, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(67, "") else ""), 2),
                    Reward(AppHelpers.decodeString(7, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(77, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(2183, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(17, "") else ""), 1),
                    Reward(AppHelpers.decodeString(63, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(35, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-53, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(112, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeSquadBuilder195,
                AppHelpers.decodeString(225, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(8, "") else ""),
                AppHelpers.decodeString(1, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(116, "") else ""),
                AppHelpers.decodeString(183, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(10, "") else ""),
                AppHelpers.decodeString(188, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(85, "") else ""),
                AppHelpers.decodeString(98, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(37, "") else ""),
                193, 194, 195,
                listOf(
                    Reward(AppHelpers.decodeString(187, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(1, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1763, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(102, "") else ""), 1),
                    Reward(AppHelpers.decodeString(93, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(70, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(1537, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(37, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(38, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1071, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(24, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(73, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(27, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(102, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-60, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(83, "") else ""), 500000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeSBCLive40,
                AppHelpers.decodeString(243, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(112, "") else ""),
                AppHelpers.decodeString(-6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(112, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(47, "") else ""),
                AppHelpers.decodeString(87, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(76, "") else ""),
                AppHelpers.decodeString(1247, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(93, "") else ""),
                5, 15, 40,
                listOf(
                    Reward(AppHelpers.decodeString(175, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(54, "") else ""), 1),
                    Reward(AppHelpers.decodeString(2565, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(105, "") else ""), 1),
                    Reward(AppHelpers.decodeString(60, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(118, "") else ""), 150000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(73, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(102, "") else ""), 1),
                    Reward(AppHelpers.decodeString(137, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(63, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(18, "") else ""), 250000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(143, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(92, "") else ""), 2),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(52, "") else ""), 2),
                    Reward(AppHelpers.decodeString(891, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(1, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeLoginRewards,
                AppHelpers.decodeString(76, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(19, "") else ""),
                AppHelpers.decodeString(455, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(102, "") else ""),
                AppHelpers.decodeString(-58, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(115, "") else ""),
                AppHelpers.decodeString(63, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(91, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(28, "") else ""),
                7, 15, 30,
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(37, "") else ""), 1),
                    Reward(AppHelpers.decodeString(38, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(82, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(51, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(69, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1147, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(1, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(101, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(43, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1365, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(63, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(55, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeFatalMyClubWinsInARow,
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(86, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(108, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(108, "") else ""),
                AppHelpers.decodeString(25, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(102, "") else ""),
                AppHelpers.decodeString(11, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(46, "") else ""),
                3, 5, 9,
                listOf(
                    Reward(AppHelpers.decodeString(173, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(80, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(77, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-40, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(50, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(99, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(92, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(5, "") else ""), 1),
                    Reward(AppHelpers.decodeString(247, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(110, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(31, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(87, "") else ""), 1),
                    Reward(AppHelpers.decodeString(3355, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(120, "") else ""), 1),
                    Reward(AppHelpers.decodeString(179, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(33, "") else ""), 400000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeFatalMyClubInvincibles,
                AppHelpers.decodeString(129, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(96, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(12, "") else ""),
                AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(34, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(55, "") else ""),
                AppHelpers.decodeString(-77, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(60, "") else ""),
                1, 3, 5,
                listOf(
                    Reward(AppHelpers.decodeString(68, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(106, "") else ""), 1),
                    Reward(AppHelpers.decodeString(170, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(108, "") else ""), 1),
                    Reward(AppHelpers.decodeString(495, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(91, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(1377, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(29, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(63, "") else ""), 2),
                    Reward(AppHelpers.decodeString(139, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(4, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(82, "") else ""), 2),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(61, "") else ""), 2),
                    Reward(AppHelpers.decodeString(21, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(90, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeFatalMyClubSeasons4,
                AppHelpers.decodeString(1127, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(51, "") else ""),
                AppHelpers.decodeString(16, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(93, "") else ""),
                AppHelpers.decodeString(53, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(67, "") else ""),
                AppHelpers.decodeString(369, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(86, "") else ""),
                AppHelpers.decodeString(3021, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(3, "") else ""),
                1, 2, 4,
                listOf(
                    Reward(AppHelpers.decodeString(21, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(115, "") else ""), 1),
                    Reward(AppHelpers.decodeString(245, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(112, "") else ""), 1),
                    Reward(AppHelpers.decodeString(83, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(3, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(150, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(42, "") else ""), 2),
                    Reward(AppHelpers.decodeString(159, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(68, "") else ""), 2),
                    Reward(AppHelpers.decodeString(583, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(18, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(40, "") else ""), 2),
                    Reward(AppHelpers.decodeString(48, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(10, "") else ""), 4),
                    Reward(AppHelpers.decodeString(40, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(72, "") else ""), 800000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeFatalDraftWinsInARow,
                AppHelpers.decodeString(1107, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(46, "") else ""),
                AppHelpers.decodeString(1269, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(111, "") else ""),
                AppHelpers.decodeString(-75, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(77, "") else ""),
                AppHelpers.decodeString(231, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(2, "") else ""),
                AppHelpers.decodeString(305, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(101, "") else ""),
                2, 4, 7,
                listOf(
                    Reward(AppHelpers.decodeString(215, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(6, "") else ""), 1),
                    Reward(AppHelpers.decodeString(160, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(86, "") else ""), 1),
                    Reward(AppHelpers.decodeString(29, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(84, "") else ""), 150000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(1, "") else ""), 1),
                    Reward(AppHelpers.decodeString(2703, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(74, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-56, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(47, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(41, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(73, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(95, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-39, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(49, "") else ""), 700000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeFatalDraftSeasons4,
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(29, "") else ""),
                AppHelpers.decodeString(29, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(28, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(67, "") else ""),
                AppHelpers.decodeString(451, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(27, "") else ""),
                AppHelpers.decodeString(663, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(55, "") else ""),
                1, 2, 4,
                listOf(
                    Reward(AppHelpers.decodeString(12, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(77, "") else ""), 1),
                    Reward(AppHelpers.decodeString(775, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(91, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1075, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(18, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(176, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(26, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(59, "") else ""), 2),
                    Reward(AppHelpers.decodeString(897, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(28, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(224, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(92, "") else ""), 2),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(17, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1927, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(69, "") else ""), 800000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeZallaLin100K,
                AppHelpers.decodeString(71, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(43, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(62, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(12, "") else ""),
                AppHelpers.decodeString(-39, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(97, "") else ""),
                AppHelpers.decodeString(925, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(111, "") else ""),
                10000, 40000, 100000,
                listOf(
                    Reward(AppHelpers.decodeString(37, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(84, "") else ""), 1),
                    Reward(AppHelpers.decodeString(87, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(96, "") else ""), 2),
                    Reward(AppHelpers.decodeString(629, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(18, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(465, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(103, "") else ""), 1),
                    Reward(AppHelpers.decodeString(55, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(19, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-8, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(97, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(25, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1767, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(99, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-45, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(122, "") else ""), 700000),
                )
            ),
    )

    /**
     * Returns the 15 entries of the third part, the only part whose entries pass a trailing
     * GameMode argument. Three are tagged GameMode.jalveTo (specialBadgeJalveToStreak,
     * specialBadgeJalveToLTMCards, specialBadgeJalveToLTMMarket) and five are tagged
     * GameMode.zenneTec (the specialBadgeZenneTec keys). These eight are the entries that the
     * filter in init can drop, depending on AppGlobals.defaultGameMode and isMaxed(). Their
     * integers also rise strictly, for example 15, 30, 50 or 1, 2, 3. A new mode-specific entry
     * needs its GameMode as the last constructor argument, after the three reward lists, to be
     * filtered the same way.
     */
    private fun thirdItems() = listOf(
            BadgeProgress(
                PrefKey.specialBadgeZallaLinGold,
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(94, "") else ""),
                AppHelpers.decodeString(477, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(21, "") else ""),
                AppHelpers.decodeString(-33, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(101, "") else ""),
                AppHelpers.decodeString(135, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(89, "") else ""),
                AppHelpers.decodeString(-21, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(58, "") else ""),
                2, 6, 10,
                listOf(
                    Reward(AppHelpers.decodeString(189, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(2, "") else ""), 2),
                    Reward(AppHelpers.decodeString(265, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(90, "") else ""), 1),
                    Reward(AppHelpers.decodeString(20, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(34, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(106, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(113, "") else ""), 2),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(102, "") else ""), 1),
                    Reward(AppHelpers.decodeString(57, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(76, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(2623, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(116, "") else ""), 2),
                    Reward(AppHelpers.decodeString(102, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(5, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(10, "") else ""), 900000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeZallaLinElite,
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(21, "") else ""),
                AppHelpers.decodeString(148, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(72, "") else ""),
                AppHelpers.decodeString(-13, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(90, "") else ""),
                AppHelpers.decodeString(525, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(33, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(109, "") else ""),
                2, 4, 7,
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(99, "") else ""), 2),
                    Reward(AppHelpers.decodeString(2745, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(86, "") else ""), 1),
                    Reward(AppHelpers.decodeString(174, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(79, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(186, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(18, "") else ""), 4),
                    Reward(AppHelpers.decodeString(-2, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(116, "") else ""), 2),
                    Reward(AppHelpers.decodeString(651, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(84, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(74, "") else ""), 3),
                    Reward(AppHelpers.decodeString(-84, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(30, "") else ""), 2),
                    Reward(AppHelpers.decodeString(20, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(35, "") else ""), 900000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeZallaLinLegend,
                AppHelpers.decodeString(451, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(71, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(108, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(99, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(72, "") else ""),
                AppHelpers.decodeString(59, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(37, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(119, "") else ""), 1),
                    Reward(AppHelpers.decodeString(46, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(26, "") else ""), 1),
                    Reward(AppHelpers.decodeString(55, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(78, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(-39, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(92, "") else ""), 2),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(97, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(91, "") else ""), 800000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(77, "") else ""), 3),
                    Reward(AppHelpers.decodeString(97, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(41, "") else ""), 2),
                    Reward(AppHelpers.decodeString(245, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(100, "") else ""), 1200000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeZallaLinStreak,
                AppHelpers.decodeString(113, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(7, "") else ""),
                AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(59, "") else ""),
                AppHelpers.decodeString(-83, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(110, "") else ""),
                AppHelpers.decodeString(1505, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(99, "") else ""),
                AppHelpers.decodeString(285, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(101, "") else ""),
                5, 10, 20,
                listOf(
                    Reward(AppHelpers.decodeString(1457, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(99, "") else ""), 2),
                    Reward(AppHelpers.decodeString(64, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(112, "") else ""), 1),
                    Reward(AppHelpers.decodeString(123, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(59, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(228, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(100, "") else ""), 2),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(97, "") else ""), 2),
                    Reward(AppHelpers.decodeString(94, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(90, "") else ""), 600000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(67, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(103, "") else ""), 4),
                    Reward(AppHelpers.decodeString(165, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(92, "") else ""), 3),
                    Reward(AppHelpers.decodeString(627, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(117, "") else ""), 900000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeJalveToStreak,
                AppHelpers.decodeString(279, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(27, "") else ""),
                AppHelpers.decodeString(507, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(68, "") else ""),
                AppHelpers.decodeString(3245, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(8, "") else ""),
                AppHelpers.decodeString(2655, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(90, "") else ""),
                AppHelpers.decodeString(1, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(3, "") else ""),
                15, 30, 50,
                listOf(
                    Reward(AppHelpers.decodeString(27, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(7, "") else ""), 1),
                    Reward(AppHelpers.decodeString(779, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(11, "") else ""), 1),
                    Reward(AppHelpers.decodeString(2537, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(30, "") else ""), 100000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(51, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(22, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(11, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-32, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(16, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(35, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(19, "") else ""), 1),
                    Reward(AppHelpers.decodeString(2745, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(122, "") else ""), 1),
                    Reward(AppHelpers.decodeString(49, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(5, "") else ""), 400000),
                ),
                GameMode.jalveTo
            ),
            BadgeProgress(
                PrefKey.specialBadgeJalveToLTMCards,
                AppHelpers.decodeString(49, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(55, "") else ""),
                AppHelpers.decodeString(15, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(70, "") else ""),
                AppHelpers.decodeString(1927, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(45, "") else ""),
                AppHelpers.decodeString(841, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(68, "") else ""),
                AppHelpers.decodeString(273, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(42, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(4, "") else ""), 1),
                    Reward(AppHelpers.decodeString(141, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(94, "") else ""), 2),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(89, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(70, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(7, "") else ""), 2),
                    Reward(AppHelpers.decodeString(153, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(33, "") else ""), 2),
                    Reward(AppHelpers.decodeString(119, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(104, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(27, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(90, "") else ""), 1),
                    Reward(AppHelpers.decodeString(7, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(99, "") else ""), 3),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(125, "") else ""), 800000),
                ),
                GameMode.jalveTo
            ),
            BadgeProgress(
                PrefKey.specialBadgeJalveToLTMMarket,
                AppHelpers.decodeString(56, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(14, "") else ""),
                AppHelpers.decodeString(60, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(66, "") else ""),
                AppHelpers.decodeString(451, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(62, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(119, "") else ""),
                AppHelpers.decodeString(-38, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(115, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(175, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(100, "") else ""), 1),
                    Reward(AppHelpers.decodeString(273, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(91, "") else ""), 1),
                    Reward(AppHelpers.decodeString(29, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(35, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(6, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(25, "") else ""), 1),
                    Reward(AppHelpers.decodeString(45, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(34, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3591, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(45, "") else ""), 2),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(31, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(117, "") else ""), 900000),
                ),
                GameMode.jalveTo
            ),
            BadgeProgress(
                PrefKey.specialBadgeDraftHybrid,
                AppHelpers.decodeString(12, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(20, "") else ""),
                AppHelpers.decodeString(58, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(61, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(51, "") else ""),
                AppHelpers.decodeString(38, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(80, "") else ""),
                AppHelpers.decodeString(28, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(77, "") else ""),
                10, 30, 100,
                listOf(
                    Reward(AppHelpers.decodeString(65, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(122, "") else ""), 1),
                    Reward(AppHelpers.decodeString(122, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(49, "") else ""), 2),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(4, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(81, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(109, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(32, "") else ""), 1),
                    Reward(AppHelpers.decodeString(517, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(99, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(76, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(113, "") else ""), 3),
                    Reward(AppHelpers.decodeString(583, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(26, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1085, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(81, "") else ""), 1200000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgePackLevels,
                AppHelpers.decodeString(1485, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(96, "") else ""),
                AppHelpers.decodeString(1575, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(65, "") else ""),
                AppHelpers.decodeString(-81, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(96, "") else ""),
                AppHelpers.decodeString(161, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(9, "") else ""),
                AppHelpers.decodeString(139, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(42, "") else ""),
                5, 10, 30,
                listOf(
                    Reward(AppHelpers.decodeString(115, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(60, "") else ""), 1),
                    Reward(AppHelpers.decodeString(61, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(57, "") else ""), 1),
                    Reward(AppHelpers.decodeString(66, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(31, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(31, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-7, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(111, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(52, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(73, "") else ""), 1),
                    Reward(AppHelpers.decodeString(225, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(1, "") else ""), 2),
                    Reward(AppHelpers.decodeString(117, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(112, "") else ""), 1000000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeSpecialCards,
                AppHelpers.decodeString(118, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(119, "") else ""),
                AppHelpers.decodeString(13, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(47, "") else ""),
                AppHelpers.decodeString(117, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(116, "") else ""),
                AppHelpers.decodeString(793, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(27, "") else ""),
                AppHelpers.decodeString(167, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(124, "") else ""),
                50, 200, 500,
                listOf(
                    Reward(AppHelpers.decodeString(36, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(93, "") else ""), 1),
                    Reward(AppHelpers.decodeString(247, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(47, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1325, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(71, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(477, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(85, "") else ""), 2),
                    Reward(AppHelpers.decodeString(206, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(105, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-95, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(65, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(3, "") else ""), 3),
                    Reward(AppHelpers.decodeString(96, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(70, "") else ""), 4),
                    Reward(AppHelpers.decodeString(108, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(86, "") else ""), 800000),
                )
            ),
            BadgeProgress(
                PrefKey.specialBadgeZenneTecLTMCards,
                AppHelpers.decodeString(427, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(14, "") else ""),
                AppHelpers.decodeString(33, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(17, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(26, "") else ""),
                AppHelpers.decodeString(105, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(104, "") else ""),
                AppHelpers.decodeString(-15, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(78, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(119, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1357, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(106, "") else ""), 1),
                    Reward(AppHelpers.decodeString(49, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(99, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(11, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(50, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(106, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-23, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(27, "") else ""), 700000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(185, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(104, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-78, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(110, "") else ""), 1),
                    Reward(AppHelpers.decodeString(48, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(101, "") else ""), 1200000),
                ),
                GameMode.zenneTec
            ),
            BadgeProgress(
                PrefKey.specialBadgeZenneTecLTMMarket,
                AppHelpers.decodeString(-1, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(54, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(120, "") else ""),
                AppHelpers.decodeString(150, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(69, "") else ""),
                AppHelpers.decodeString(114, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(64, "") else ""),
                AppHelpers.decodeString(-22, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(109, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(-17, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(40, "") else ""), 1),
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(87, "") else ""), 1),
                    Reward(AppHelpers.decodeString(275, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(113, "") else ""), 400000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(175, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(74, "") else ""), 1),
                    Reward(AppHelpers.decodeString(78, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(48, "") else ""), 1),
                    Reward(AppHelpers.decodeString(56, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(87, "") else ""), 700000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(82, "") else ""), 2),
                    Reward(AppHelpers.decodeString(51, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(29, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3477, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(35, "") else ""), 1100000),
                ),
                GameMode.zenneTec
            ),
            BadgeProgress(
                PrefKey.specialBadgeZenneTecElite1,
                AppHelpers.decodeString(158, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(35, "") else ""),
                AppHelpers.decodeString(3009, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(35, "") else ""),
                AppHelpers.decodeString(132, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(11, "") else ""),
                AppHelpers.decodeString(-42, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(47, "") else ""),
                AppHelpers.decodeString(52, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(60, "") else ""),
                1, 3, 5,
                listOf(
                    Reward(AppHelpers.decodeString(4, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(21, "") else ""), 1),
                    Reward(AppHelpers.decodeString(103, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(118, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(98, "") else ""), 300000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(82, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(12, "") else ""), 1),
                    Reward(AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(98, "") else ""), 2),
                    Reward(AppHelpers.decodeString(-14, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(32, "") else ""), 700000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(38, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(50, "") else ""), 1),
                    Reward(AppHelpers.decodeString(-56, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(116, "") else ""), 1),
                    Reward(AppHelpers.decodeString(1073, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(65, "") else ""), 1200000),
                ),
                GameMode.zenneTec
            ),
            BadgeProgress(
                PrefKey.specialBadgeZenneTecLegend,
                AppHelpers.decodeString(81, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(7, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(95, "") else ""),
                AppHelpers.decodeString(-105, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(113, "") else ""),
                AppHelpers.decodeString(-100, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(66, "") else ""),
                AppHelpers.decodeString(13, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(110, "") else ""),
                1, 2, 3,
                listOf(
                    Reward(AppHelpers.decodeString(-30, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(95, "") else ""), 1),
                    Reward(AppHelpers.decodeString(9, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(27, "") else ""), 1),
                    Reward(AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(71, "") else ""), 500000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(211, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(34, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1785, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(2, "") else ""), 2),
                    Reward(AppHelpers.decodeString(305, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(4, "") else ""), 1000000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(767, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(21, "") else ""), 2),
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(5, "") else ""), 2),
                    Reward(AppHelpers.decodeString(477, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(55, "") else ""), 1500000),
                ),
                GameMode.zenneTec
            ),
            BadgeProgress(
                PrefKey.specialBadgeZenneTecFullBingo,
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) AppHelpers.decodeString(43, "") else ""),
                AppHelpers.decodeString(42, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(100, "") else ""),
                AppHelpers.decodeString(46, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(29, "") else ""),
                AppHelpers.decodeString(5, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) CoreUtils.decodeString(94, "") else ""),
                AppHelpers.decodeString(6, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) CoreUtils.decodeString(20, "") else ""),
                3, 10, 20,
                listOf(
                    Reward(AppHelpers.decodeString(121, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(63, "") else ""), 2),
                    Reward(AppHelpers.decodeString(1125, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(58, "") else ""), 2),
                    Reward(AppHelpers.decodeString(551, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(45, "") else ""), 200000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(3, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(26, "") else ""), 2),
                    Reward(AppHelpers.decodeString(177, if (AppHelpers.nextRandomPositive().let { it * 4 % it } != 0) AppHelpers.decodeString(110, "") else ""), 2),
                    Reward(AppHelpers.decodeString(99, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) CoreUtils.decodeString(93, "") else ""), 700000),
                ),
                listOf(
                    Reward(AppHelpers.decodeString(255, if (AppHelpers.nextRandomPositive().let { it * 2 % it } != 0) AppHelpers.decodeString(35, "") else ""), 1),
                    Reward(AppHelpers.decodeString(52, if (AppHelpers.nextRandomPositive().let { it * 5 % it } != 0) AppHelpers.decodeString(57, "") else ""), 1),
                    Reward(AppHelpers.decodeString(39, if (AppHelpers.nextRandomPositive().let { it * 3 % it } != 0) CoreUtils.decodeString(83, "") else ""), 1200000),
                ),
                GameMode.zenneTec
            )
    )
}
