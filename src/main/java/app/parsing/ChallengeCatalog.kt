/*
 * Builds three fixed sets of challenge objectives and wraps each set in an ObjectivesGroup that is
 * appended to the shared groups list. Each load method points challenges at a new list and appends
 * four Objective instances. Each objIndex is a per-method base (40, 30 or 20) plus the list's size
 * at that moment. The method then adds one group whose objectives argument is that same list. The
 * two lateinit fields are the only state: challenges is set by every loader, but groups is never
 * assigned here, so a caller must set it before calling any loader. Every text argument is either
 * produced by an AppUtils decode call or left as an empty literal, while counts, ratings and win
 * thresholds are plain numbers.
 */
package app.parsing

import app.dotd.PlayerFilter
import app.rewards.PlayerSearchQuery
import app.rewards.RewardItem
import app.sbc.SbcCondition
import app.strings.AppUtils

/**
 * Populates the challenge groups in [ObjectivesGroup]/[Objective] form.
 */
class ChallengeCatalog {
    /**
     * Working list for whichever loader ran last. Each loader assigns a new ArrayList before
     * adding, so after it returns this field refers to the same list object passed as that
     * loader's group objectives. Reading it before any loader has run throws
     * UninitializedPropertyAccessException, as Kotlin does for any unset lateinit property.
     */
    lateinit var challenges: ArrayList<Objective>
    /**
     * Receives one ObjectivesGroup per loader call, in call order. The stored order therefore
     * follows the order of calls, not the index values 4, 3 and 2 written into the groups. No code
     * here assigns this field, so it must be set from outside before any loader runs, or the first
     * groups.add throws UninitializedPropertyAccessException. Calling the same loader twice
     * appends a second group with the same index and the same objIndex numbers, because nothing
     * here checks for duplicates.
     */
    lateinit var groups: ArrayList<ObjectivesGroup>

    /**
     * Fills the black group with index 4. Its objectives are numbered 40 through 43 and cover the
     * draft, draftHatTricks, fatalMyClubDuels and packAny types. After the objectives, it appends
     * the group, whose rewards end with a count of 600_000. Each objective sets exactly one of
     * conditions3Lines, condition2oneLine or listOfNonNullMax2Requirements and leaves the other
     * two at their defaults.
     */
    fun loadBaseChallenges() {
        // A new list rather than clear(). Any group added earlier keeps the list object it was
        // given, and this list starts empty, so the objIndex numbering below starts from 40 + 0.
        challenges = ArrayList()

        // objIndex is computed while the Objective arguments are built, before add runs, so this
        // first entry gets 40 + 0 = 40. It uses conditions3Lines: four SbcCondition entries, each
        // made of three strings and an int (here 1, 8, 3 and 97), with an empty third string in
        // the last one. The two rewards pair decoded text with counts 3 and 400_000.
        challenges.add(
            Objective(
                objIndex = 40 + challenges.size,
                challengeType = Objective.ChallengeType.draft,
                set2WinRate = 1,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeString(69, "")),
                        3
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(93, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeString(45, "")),
                        400_000
                    )
                ),
                conditions3Lines = listOf(
                    SbcCondition(
                        AppUtils.decodeStringAlt(181, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(74, "")),
                        AppUtils.decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeStringAlt(15, "") else ""),
                        AppUtils.decodeStringAlt(79, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeString(123, "") else ""),
                        1
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(203, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeString(89, "") else ""),
                        AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeString(40, "") else ""),
                        AppUtils.decodeStringAlt(176, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(60, "") else ""),
                        8
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(6, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeString(123, "") else ""),
                        AppUtils.decodeStringAlt(66, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(62, "") else ""),
                        AppUtils.decodeStringAlt(23, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(55, "")),
                        3
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(52, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeString(2, "")),
                        AppUtils.decodeStringAlt(6, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeString(84, "") else ""),
                        "",
                        97
                    )
                )
            )
        )

        // challenges.size is 1 at this point, so objIndex = 40 + 1 = 41. Unlike the first entry,
        // the condition is a single SbcCondition passed through condition2oneLine instead of a
        // list, and the first reward count is 1.
        challenges.add(
            Objective(
                objIndex = 40 + challenges.size,
                challengeType = Objective.ChallengeType.draftHatTricks,
                set2WinRate = 1,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(53, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeString(54, "")),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(-9, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(12, "") else ""),
                        400_000
                    )
                ),
                condition2oneLine = SbcCondition(
                    AppUtils.decodeStringAlt(81, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeStringAlt(43, "") else ""),
                    AppUtils.decodeStringAlt(-82, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(84, "") else ""),
                    AppUtils.decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeStringAlt(25, "") else ""),
                    1
                ),
            )
        )

        // objIndex = 40 + 2 = 42. set2WinRate is 10 here, the highest value in the file; the other
        // objectives in this loader use 1. The number comes only from position, so moving this add
        // above another one swaps the objIndex of both objectives.
        challenges.add(
            Objective(
                objIndex = 40 + challenges.size,
                challengeType = Objective.ChallengeType.fatalMyClubDuels,
                set2WinRate = 10,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(273, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeString(26, "")),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(97, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeString(7, "")),
                        400_000
                    )
                ),
                condition2oneLine = SbcCondition(
                    AppUtils.decodeStringAlt(165, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeStringAlt(55, "")),
                    AppUtils.decodeStringAlt(-26, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeString(125, "")),
                    AppUtils.decodeStringAlt(4, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeStringAlt(70, "")),
                    1
                )
            )
        )

        // objIndex = 40 + 3 = 43, the last in this group. Requirements come through
        // listOfNonNullMax2Requirements as a list holding one PlayerFilter built from five decoded
        // strings. The rewards have counts 1 and 250_000.
        challenges.add(
            Objective(
                objIndex = 40 + challenges.size,
                challengeType = Objective.ChallengeType.packAny,
                set2WinRate = 1,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(-52, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(114, "") else ""),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(1749, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(80, "") else ""),
                        250_000
                    )
                ),
                listOfNonNullMax2Requirements = listOf(
                    (PlayerFilter(
                        AppUtils.decodeStringAlt(87, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(93, "") else ""),
                        AppUtils.decodeStringAlt(176, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeString(17, "")),
                        AppUtils.decodeStringAlt(33, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(81, "") else ""),
                        AppUtils.decodeStringAlt(1131, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeStringAlt(98, "")),
                        AppUtils.decodeStringAlt(115, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeStringAlt(9, ""))
                    ))
                ),
            )
        )


        // Added after the four objectives, so the list passed as objectives already holds objIndex
        // 40 to 43 when the group is built. conditionsMapFlatten gets its own new empty list. The
        // first group reward is a PlayerSearchQuery with one name and a title rather than plain
        // text. The remaining rewards are decoded texts with counts 1, 2 and 600_000.
        groups.add(
            ObjectivesGroup(

                index = 4,
                name = AppUtils.decodeStringAlt(205, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeString(113, "")),
                desc = AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 4 % it } != 0) AppUtils.decodeStringAlt(62, "") else ""),
                groupColor = ObjectivesGroup.GroupColor.black,
                conditionsMapFlatten = arrayListOf<Objective>(),
                objectives = challenges,
                rewards = listOf(

                    RewardItem(
                        PlayerSearchQuery(
                            names = listOf(
                                AppUtils.decodeStringAlt(123, if (AppUtils.randomInRangeOne().let { it * 4 % it } != 0) AppUtils.decodeStringAlt(68, "") else "")
                            ),
                            title = AppUtils.decodeStringAlt(49, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(95, ""))
                        ),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeStringAlt(110, "")),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(2745, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeString(29, "") else ""),
                        2
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(-32, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeStringAlt(102, "")),
                        600_000
                    )
                )
            )
        )


    }

    /**
     * Follows the same pattern as loadBaseChallenges, with base 30, group index 3 and color green.
     * Its objectives are numbered 30 to 33 and have types draft, fatalMyClubWins, fatalDraftDuels
     * and draftAssists. Because it replaces challenges, the field no longer refers to any earlier
     * loader's list afterwards, while groups keeps growing by one entry.
     */
    fun loadDraftChallenges() {

        // Must run before the adds. Without it, the objectives below would be appended to the list
        // already given to the previously added group, and objIndex would start at 30 plus that
        // list's size (for example 30 + 4 = 34 after loadBaseChallenges) instead of 30.
        challenges = ArrayList()

        // objIndex = 30 + 0 = 30. Five SbcCondition entries carry the int values 2, 7, 4, 3 and
        // 97, and the third and fifth entries pass an empty third string. The rewards have counts
        // 1 and 400_000.
        challenges.add(
            Objective(
                objIndex = 30 + challenges.size,
                challengeType = Objective.ChallengeType.draft,
                set2WinRate = 1,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(123, "")),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(-20, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeStringAlt(121, "")),
                        400_000
                    )
                ),
                conditions3Lines = listOf(
                    SbcCondition(
                        AppUtils.decodeStringAlt(4, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeString(69, "") else ""),
                        AppUtils.decodeStringAlt(119, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(13, "") else ""),
                        AppUtils.decodeStringAlt(71, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeString(117, "")),
                        2
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(84, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(15, "") else ""),
                        AppUtils.decodeStringAlt(15, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeStringAlt(120, "") else ""),
                        AppUtils.decodeStringAlt(89, if (AppUtils.randomInRangeOne().let { it * 4 % it } != 0) AppUtils.decodeString(35, "") else ""),
                        7
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(427, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeString(41, "") else ""),
                        AppUtils.decodeStringAlt(77, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeString(98, "")),
                        "",
                        4,
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(4, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeString(48, "")),
                        AppUtils.decodeStringAlt(-24, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeStringAlt(92, "")),
                        AppUtils.decodeStringAlt(105, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeStringAlt(104, "")),
                        3
                    ),
                    SbcCondition(
                        AppUtils.decodeStringAlt(3127, if (AppUtils.randomInRangeOne().let { it * 4 % it } != 0) AppUtils.decodeString(87, "") else ""),
                        AppUtils.decodeStringAlt(605, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(57, "") else ""),
                        "",
                        97,
                    )
                )
            )
        )

        // objIndex = 30 + 1 = 31 and set2WinRate = 5. The single condition2oneLine carries the int
        // value 8, and the rewards have counts 1 and 400_000.
        challenges.add(
            Objective(
                objIndex = 30 + challenges.size,
                challengeType = Objective.ChallengeType.fatalMyClubWins,
                set2WinRate = 5,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(385, if (AppUtils.randomInRangeOne().let { it * 4 % it } != 0) AppUtils.decodeString(71, "") else ""),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(-27, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(124, "")),
                        400_000
                    )
                ),
                condition2oneLine = SbcCondition(
                    AppUtils.decodeStringAlt(35, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeStringAlt(71, "") else ""),
                    AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(65, "")),
                    AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(60, "") else ""),
                    8
                ),
            )
        )

        // objIndex = 30 + 2 = 32 and set2WinRate = 8. The first reward is a PlayerSearchQuery with
        // a decoded title, minRating 72, maxRating 89 and chance 100, given with count 2.
        // RewardItem therefore accepts either a query or a plain string as its first argument.
        challenges.add(
            Objective(
                objIndex = 30 + challenges.size,
                challengeType = Objective.ChallengeType.fatalDraftDuels,
                set2WinRate = 8,
                rewards = listOf(
                    (RewardItem(
                        PlayerSearchQuery(
                            title = AppUtils.decodeStringAlt(21, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeString(2, "")),
                            minRating = 72,
                            maxRating = 89,
                            chance = 100
                        ),
                        2
                    )),
                    RewardItem(
                        AppUtils.decodeStringAlt(66, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeStringAlt(35, "") else ""),
                        400_000
                    )
                ),
                condition2oneLine = SbcCondition(
                    AppUtils.decodeStringAlt(57, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(97, "") else ""),
                    AppUtils.decodeStringAlt(21, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeString(33, "") else ""),
                    AppUtils.decodeStringAlt(91, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeString(48, "") else ""),
                    1
                ),
            )
        )

        // objIndex = 30 + 3 = 33 and set2WinRate = 4. The second reward count is 350_000, the only
        // use of that value in the file. The condition is a single condition2oneLine with int
        // value 1.
        challenges.add(
            Objective(
                objIndex = 30 + challenges.size,
                challengeType = Objective.ChallengeType.draftAssists,
                set2WinRate = 4,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeStringAlt(4, if (AppUtils.randomInRangeOne().let { it * 5 % it } != 0) AppUtils.decodeString(55, "") else ""),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(6, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(68, "")),
                        350_000
                    )
                ),
                condition2oneLine = SbcCondition(
                    AppUtils.decodeStringAlt(87, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(71, "")),
                    AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 4 % it } != 0) AppUtils.decodeString(87, "") else ""),
                    AppUtils.decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeStringAlt(106, "")),
                    1
                ),
            )
        )

        // Group index 3 is appended once objectives 30 to 33 are in the list. Its reward counts
        // are 1, 2, 1 and 700_000; the last is the largest group count of the three loaders, the
        // others being 600_000 and 500_000. As in the other groups, the first reward is a
        // PlayerSearchQuery with one name and a title.
        groups.add(
            ObjectivesGroup(
                index = 3,
                name = AppUtils.decodeStringAlt(-11, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeString(112, "")),
                desc = AppUtils.decodeStringAlt(529, if (AppUtils.randomInRangeOne().let { it * 2 % it } == 0) "" else AppUtils.decodeStringAlt(80, "")),
                groupColor = ObjectivesGroup.GroupColor.green,
                conditionsMapFlatten = arrayListOf<Objective>(),
                objectives = challenges,
                rewards = listOf(

                    RewardItem(
                        PlayerSearchQuery(
                            names = listOf(
                                AppUtils.decodeStringAlt(32, if (AppUtils.randomInRangeOne().let { it * 3 % it } == 0) "" else AppUtils.decodeString(93, ""))
                            ),
                            title = AppUtils.decodeStringAlt(78, if (AppUtils.randomInRangeOne().let { it * 4 % it } == 0) "" else AppUtils.decodeStringAlt(106, ""))
                        ),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(5, if (AppUtils.randomInRangeOne().let { it * 5 % it } == 0) "" else AppUtils.decodeString(78, "")),
                        2
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(-35, if (AppUtils.randomInRangeOne().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(81, "") else ""),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeStringAlt(3, if (AppUtils.randomInRangeOne().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(78, "") else ""),
                        700_000
                    )
                )
            )
        )

    }

    /**
     * Third loader, with base 20, group index 2 and color orange; its objective types are draft,
     * draft, pack and fatalMyClubDuels. Its outer decode calls are AppUtils.decodeString with
     * checks on AppUtils.randomInRange. The other two loaders use decodeStringAlt and
     * randomInRangeOne for their outer calls, but the build order and shapes are the same.
     */
    fun loadPackChallenges() {

        // Fresh list so numbering restarts at 20 + 0 and the list already handed to an earlier
        // group is not touched.
        challenges = ArrayList()

        // objIndex = 20 + 0 = 20. Three conditions carry the int values 7, 9 and 98, and the last
        // two pass an empty third string. The rewards have counts 3 and 300_000.
        challenges.add(
            Objective(
                objIndex = 20 + challenges.size,
                challengeType = Objective.ChallengeType.draft,
                set2WinRate = 1,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeString(5, if (AppUtils.randomInRange().let { it * 3 % it } == 0) "" else AppUtils.decodeString(101, "")),
                        3
                    ),
                    RewardItem(
                        AppUtils.decodeString(-3, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(11, "")),
                        300_000
                    )
                ),
                conditions3Lines = listOf(
                    SbcCondition(
                        AppUtils.decodeString(-22, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(16, "")),
                        AppUtils.decodeString(3, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(96, "") else ""),
                        AppUtils.decodeString(171, if (AppUtils.randomInRange().let { it * 5 % it } != 0) AppUtils.decodeString(6, "") else ""),
                        7
                    ),
                    SbcCondition(
                        AppUtils.decodeString(65, if (AppUtils.randomInRange().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(77, "")),
                        AppUtils.decodeString(152, if (AppUtils.randomInRange().let { it * 2 % it } == 0) "" else AppUtils.decodeStringAlt(107, "")),
                        "",
                        9
                    ),
                    SbcCondition(
                        AppUtils.decodeString(87, if (AppUtils.randomInRange().let { it * 4 % it } != 0) AppUtils.decodeStringAlt(126, "") else ""),
                        AppUtils.decodeString(139, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(47, "")),
                        "",
                        98
                    )
                )
            )
        )

        // objIndex = 20 + 1 = 21. challengeType repeats draft from the entry above, so in this
        // group these two objectives differ only in objIndex, conditions and rewards. There are
        // four conditions with ints 2, 2, 8 and 97, and three of them have an empty third string.
        challenges.add(
            Objective(
                objIndex = 20 + challenges.size,
                challengeType = Objective.ChallengeType.draft,
                set2WinRate = 1,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeString(6, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(85, "") else ""),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeString(138, if (AppUtils.randomInRange().let { it * 5 % it } != 0) AppUtils.decodeString(12, "") else ""),
                        400_000
                    )
                ),
                conditions3Lines = listOf(
                    SbcCondition(
                        AppUtils.decodeString(24, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(28, "")),
                        AppUtils.decodeString(5, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(105, "")),
                        AppUtils.decodeString(84, if (AppUtils.randomInRange().let { it * 3 % it } == 0) "" else AppUtils.decodeStringAlt(113, "")),
                        2
                    ),
                    SbcCondition(
                        AppUtils.decodeString(5, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(88, "") else ""),
                        AppUtils.decodeString(26, if (AppUtils.randomInRange().let { it * 4 % it } == 0) "" else AppUtils.decodeString(58, "")),
                        "",
                        2,
                    ),
                    SbcCondition(
                        AppUtils.decodeString(84, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(8, "") else ""),
                        AppUtils.decodeString(122, if (AppUtils.randomInRange().let { it * 4 % it } == 0) "" else AppUtils.decodeString(110, "")),
                        "",
                        8,
                    ),
                    SbcCondition(
                        AppUtils.decodeString(161, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeString(7, "") else ""),
                        AppUtils.decodeString(4, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeString(98, "") else ""),
                        "",
                        97,
                    )
                )
            )
        )

        // objIndex = 20 + 2 = 22, with type pack and set2WinRate = 2. The PlayerSearchQuery reward
        // sets minAge 31 along with minRating 85, maxRating 88 and chance 100. The single
        // PlayerFilter takes an empty literal as its first argument, followed by four decoded
        // strings.
        challenges.add(
            Objective(
                objIndex = 20 + challenges.size,
                challengeType = Objective.ChallengeType.pack,
                set2WinRate = 2,
                rewards = listOf(
                    (RewardItem(
                        PlayerSearchQuery(
                            title = AppUtils.decodeString(6, if (AppUtils.randomInRange().let { it * 4 % it } != 0) AppUtils.decodeString(19, "") else ""),
                            minRating = 85,
                            maxRating = 88,
                            minAge = 31,
                            chance = 100,
                        ),
                        1
                    )),
                    RewardItem(
                        AppUtils.decodeString(1425, if (AppUtils.randomInRange().let { it * 4 % it } != 0) AppUtils.decodeStringAlt(62, "") else ""),
                        450_000
                    )
                ),
                listOfNonNullMax2Requirements = listOf(
                    (PlayerFilter(
                        "",
                        AppUtils.decodeString(25, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(120, "")),
                        AppUtils.decodeString(375, if (AppUtils.randomInRange().let { it * 4 % it } != 0) AppUtils.decodeStringAlt(33, "") else ""),
                        AppUtils.decodeString(208, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(81, "") else ""),
                        AppUtils.decodeString(3, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeString(67, "") else "")
                    ))
                )
            )
        )

        // objIndex = 20 + 3 = 23 and set2WinRate = 6. The rewards have counts 1 and 200_000;
        // 200_000 is the smallest second-reward count in the file. The condition is a single
        // condition2oneLine with int value 1.
        challenges.add(
            Objective(
                objIndex = 20 + challenges.size,
                challengeType = Objective.ChallengeType.fatalMyClubDuels,
                set2WinRate = 6,
                rewards = listOf(
                    RewardItem(
                        AppUtils.decodeString(-40, if (AppUtils.randomInRange().let { it * 2 % it } == 0) "" else AppUtils.decodeString(84, "")),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeString(14, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeStringAlt(8, "") else ""),
                        200_000
                    )
                ),
                condition2oneLine = SbcCondition(
                    AppUtils.decodeString(52, if (AppUtils.randomInRange().let { it * 5 % it } == 0) "" else AppUtils.decodeString(57, "")),
                    AppUtils.decodeString(5, if (AppUtils.randomInRange().let { it * 2 % it } != 0) AppUtils.decodeString(107, "") else ""),
                    AppUtils.decodeString(1443, if (AppUtils.randomInRange().let { it * 2 % it } == 0) "" else AppUtils.decodeStringAlt(8, "")),
                    1
                )
            )
        )

        // Group index 2 wraps objectives 20 to 23. Its rewards are a PlayerSearchQuery with one
        // name and a title, followed by decoded texts with counts 4, 2 and 500_000. The group gets
        // its own empty conditionsMapFlatten list, like the other two groups.
        groups.add(
            ObjectivesGroup(
                index = 2,
                name = AppUtils.decodeString(301, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(45, "") else ""),
                desc = AppUtils.decodeString(111, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(7, "") else ""),
                groupColor = ObjectivesGroup.GroupColor.orange,
                conditionsMapFlatten = arrayListOf<Objective>(),
                objectives = challenges,
                rewards = listOf(

                    RewardItem(
                        PlayerSearchQuery(
                            names = listOf(
                                AppUtils.decodeString(62, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(82, "") else "")
                            ),
                            title = AppUtils.decodeString(-36, if (AppUtils.randomInRange().let { it * 3 % it } != 0) AppUtils.decodeStringAlt(123, "") else "")
                        ),
                        1
                    ),
                    RewardItem(
                        AppUtils.decodeString(3, if (AppUtils.randomInRange().let { it * 2 % it } == 0) "" else AppUtils.decodeString(121, "")),
                        4
                    ),
                    RewardItem(
                        AppUtils.decodeString(143, if (AppUtils.randomInRange().let { it * 2 % it } == 0) "" else AppUtils.decodeString(104, "")),
                        2
                    ),
                    RewardItem(
                        AppUtils.decodeString(1891, if (AppUtils.randomInRange().let { it * 5 % it } != 0) AppUtils.decodeString(101, "") else ""),
                        500_000
                    )
                )
            )
        )

    }
}
